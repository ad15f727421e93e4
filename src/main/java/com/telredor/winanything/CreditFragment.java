/*
 * Fragment that inflates fragment_credits as its view. The inflate call passes attachToRoot as
 * false, because the fragment manager adds the returned view to the container itself.
 */
package com.telredor.winanything;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CreditFragment extends Fragment {
    View myView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        myView = inflater.inflate(R.layout.fragment_credits, container, false);
        return myView;
    }
}
