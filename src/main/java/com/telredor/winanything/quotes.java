/*
 * onCreate initializes the ads SDK, requests the banner and the interstitial, then hooks the
 * button to the quote picker. The only state the click handler reads is quoteList, and it writes
 * only to the quote view and the button. All findViewById calls come after setContentView, which
 * they depend on.
 */
package com.telredor.winanything;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

/**
 * Quotes screen with a banner ad in adView2 and an interstitial that shows when loaded. A button
 * displays a randomly chosen entry from quoteList.
 */
public class quotes extends AppCompatActivity {
    /**
     * Banner view from the layout, loaded once in onCreate with its own request and not reloaded
     * here.
     */
    private AdView mAdView;
    /**
     * Receives the picked quote on every click; it is looked up after setContentView, since
     * findViewById returns null before the layout is inflated.
     */
    TextView quoteText;
    /**
     * The button that triggers a new pick; its click handler also rewrites its own label.
     */
    Button nextButton;
    /**
     * Interstitial created in each onCreate; it is shown from dispAd once its load completes, not
     * on any user action.
     */
    private InterstitialAd interstitialAd1;
    /**
     * Request used only for the interstitial; the banner builds a separate local request.
     */
    private AdRequest adRequest1;
    /**
     * Each entry holds the quote, a blank line, a tab, an en dash and the author, so the author
     * appears on its own indented line. Curly quotes, apostrophes and dashes are written as
     * Unicode escape sequences. The picker indexes by quoteList.length, so entries can be added or
     * removed without touching it. The array must stay non-empty, because nextInt(0) throws
     * IllegalArgumentException.
     */
    private String[] quoteList = {"Whatever the mind of man can conceive and believe, it can achieve.\n\n\t\u2013Napoleon Hill",
            "Strive not to be a success, but rather to be of value.\n\n\t\u2013Albert Einstein",
            "Two roads diverged in a wood, and I\u2014I took the one less traveled by, And that has made all the difference.\n\n\t  \u2013Robert Frost",
            "I attribute my success to this: I never gave or took any excuse.\n\n\t \u2013Florence Nightingale",
            "Life isn't about getting and having, it's about giving and being.\n\n\t \u2013Kevin Kruse",
            "We become what we think about.\n\n\t \u2013Earl Nightingale",
            "Twenty years from now you will be more disappointed by the things that you didn\u2019t do than by the ones you did do, so throw off the bowlines, sail away from safe harbor, catch the trade winds in your sails.  Explore, Dream, Discover.\n\n\t \u2013Mark Twain",
            "Life is 10% what happens to me and 90% of how I react to it.\n\n\t \u2013Charles Swindoll",
            "The most common way people give up their power is by thinking they don\u2019t have any.\n\n\t \u2013Alice Walker",
            "The mind is everything. What you think you become.\n\n\t  \u2013Buddha",
            "The best time to plant a tree was 20 years ago. The second best time is now.\n\n\t \u2013Chinese Proverb",
            "An unexamined life is not worth living.\n\n\t \u2013Socrates",
            "Eighty percent of success is showing up.\n\n\t \u2013Woody Allen",
            "Your time is limited, so don\u2019t waste it living someone else\u2019s life.\n\n\t \u2013Steve Jobs",
            "Winning isn\u2019t everything, but wanting to win is.\n\n\t \u2013Vince Lombardi",
            "I am not a product of my circumstances. I am a product of my decisions.\n\n\t \u2013Stephen Covey",
            "Every child is an artist.  The problem is how to remain an artist once he grows up.\n\n\t \u2013Pablo Picasso",
            "You can never cross the ocean until you have the courage to lose sight of the shore.\n\n\t \u2013Christopher Columbus",
            "I\u2019ve learned that people will forget what you said, people will forget what you did, but people will never forget how you made them feel.\n\n\t \u2013Maya Angelou",
            "Either you run the day, or the day runs you.\n\n\t \u2013Jim Rohn",
            "Whether you think you can or you think you can\u2019t, you\u2019re right.\n\n\t \u2013Henry Ford",
            "The two most important days in your life are the day you are born and the day you find out why.\n\n\t \u2013Mark Twain",
            "Whatever you can do, or dream you can, begin it.  Boldness has genius, power and magic in it.\n\n\t \u2013Johann Wolfgang von Goethe",
            "The best revenge is massive success.\n\n\t \u2013Frank Sinatra",
            "People often say that motivation doesn\u2019t last. Well, neither does bathing.  That\u2019s why we recommend it daily.\n\n\t \u2013Zig Ziglar",
            "Life shrinks or expands in proportion to one's courage.\n\n\t \u2013Anais Nin",
            "If you hear a voice within you say \u201cyou cannot paint,\u201d then by all means paint and that voice will be silenced.\n\n\t \u2013Vincent Van Gogh",
            "There is only one way to avoid criticism: do nothing, say nothing, and be nothing.\n\n\t \u2013Aristotle",
            "Ask and it will be given to you; search, and you will find; knock and the door will be opened for you.\n\n\t \u2013Jesus",
            "The only person you are destined to become is the person you decide to be. \n\n\t\u2013Ralph Waldo Emerson",
            "Go confidently in the direction of your dreams.  Live the life you have imagined.\n\n\t \u2013Henry David Thoreau",
            "When I stand before God at the end of my life, I would hope that I would not have a single bit of talent left and could say, I used everything you gave me.\n\n\t \u2013Erma Bombeck",
            "Few things can help an individual more than to place responsibility on him, and to let him know that you trust him.\n\n\t  \u2013Booker T. Washington",
            "Certain things catch your eye, but pursue only those that capture the heart.\n\n\t \u2013 Ancient Indian Proverb",
            "Believe you can and you\u2019re halfway there.\n\n\t \u2013Theodore Roosevelt",
            "Everything you\u2019ve ever wanted is on the other side of fear.\n\n\t \u2013George Addair",
            "We can easily forgive a child who is afraid of the dark; the real tragedy of life is when men are afraid of the light.\n\n\t \u2013Plato",
            "Teach thy tongue to say, I do not know, and thous shalt progress.\n\n\t \u2013Maimonides",
            "Start where you are. Use what you have.\n\n\t  Do what you can. \u2013Arthur Ashe",
            "Fall seven times and stand up eight.\n\n\t \u2013Japanese Proverb",
            "When one door of happiness closes, another opens, but often we look so long at the closed door that we do not see the one that has been opened for us.\n\n\t \u2013Helen Keller",
            "Everything has beauty, but not everyone can see.\n\n\t \u2013Confucius",
            "How wonderful it is that nobody need wait a single moment before starting to improve the world.\n\n\t \u2013Anne Frank",
            "When I let go of what I am, I become what I might be.\n\n\t \u2013Lao Tzu",
            "Life is not measured by the number of breaths we take, but by the moments that take our breath away.\n\n\t \u2013Maya Angelou",
            "Happiness is not something readymade.  It comes from your own actions.\n\n\t \u2013Dalai Lama",
            "If you're offered a seat on a rocket ship, don't ask what seat! Just get on.\n\n\t \u2013Sheryl Sandberg",
            "First, have a definite, clear practical ideal; a goal, an objective. Second, have the necessary means to achieve your ends; wisdom, money, materials, and methods. Third, adjust all your means to that end.\n\n\t \u2013Aristotle",
            "If the wind will not serve, take to the oars.\n\n\t \u2013Latin Proverb",
            "You can\u2019t fall if you don\u2019t climb.  But there\u2019s no joy in living your whole life on the ground.\n\n\t \u2013Unknown",
            "We must believe that we are gifted for something, and that this thing, at whatever cost, must be attained.\n\n\t \u2013Marie Curie",
            " Too many of us are not living our dreams because we are living our fears.\n\n\t \u2013Les Brown",
            "Challenges are what make life interesting and overcoming them is what makes life meaningful.\n\n\t \u2013Joshua J. Marine",
            "If you want to lift yourself up, lift up someone else.\n\n\t \u2013Booker T. Washington",
            "I have been impressed with the urgency of doing. Knowing is not enough; we must apply. Being willing is not enough; we must do.\n\n\t \u2013Leonardo da Vinci",
            "Limitations live only in our minds.  But if we use our imaginations, our possibilities become limitless.\n\n\t \u2013Jamie Paolinetti",
            "You take your life in your own hands, and what happens? A terrible thing, no one to blame.\n\n\t \u2013Erica Jong",
            "What\u2019s money? A man is a success if he gets up in the morning and goes to bed at night and in between does what he wants to do.\n\n\t \u2013Bob Dylan",
            "I didn\u2019t fail the test. I just found 100 ways to do it wrong.\n\n\t \u2013Benjamin Franklin",
            "In order to succeed, your desire for success should be greater than your fear of failure.\n\n\t \u2013Bill Cosby",
            "A person who never made a mistake never tried anything new.\n\n\t \u2013 Albert Einstein",
            "The person who says it cannot be done should not interrupt the person who is doing it.\n\n\t \u2013Chinese Proverb",
            "There are no traffic jams along the extra mile.\n\n\t \u2013Roger Staubach",
            "It is never too late to be what you might have been.\n\n\t \u2013George Eliot",
            "You become what you believe.\n\n\t \u2013Oprah Winfrey"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);

        // Runs before either ad request, so the SDK is ready when the banner and interstitial
        // start loading.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView2);

        // A default request with no extra targeting, sent to the banner right away.
        AdRequest adRequest = new AdRequest.Builder().build();

        // loadAd does not block onCreate; the banner fills in when the response arrives.
        mAdView.loadAd(adRequest);

        adRequest1 = new AdRequest.Builder().build();

        interstitialAd1 = new InterstitialAd(this);

        // The unit id has to be set before loadAd is called on the interstitial.
        interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        interstitialAd1.loadAd(adRequest1);
        // onAdLoaded fires after the load requested above finishes and hands off to dispAd, so the
        // interstitial covers the quotes as soon as it is ready rather than at a chosen moment.
        interstitialAd1.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                dispAd();
            }
        });
        // These ids must match activity_quotes as spelled; a mismatch leaves the field null, and
        // the first click then throws a NullPointerException.
        quoteText = findViewById(R.id.textViiew);
        nextButton = findViewById(R.id.next);
        // Every click draws a quote independently of the last, so the same quote can appear twice
        // in a row.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new Random is created on each click with no explicit seed, so draws differ
                // between runs.
                Random rand = new Random();
                // nextInt(n) returns 0 to n-1. With the 65 entries above, n is 65 and index runs
                // from 0 to 64, so every entry, the last included, can be chosen and none is out
                // of bounds.
                int index = rand.nextInt(quoteList.length);
                quoteText.setText(quoteList[index]);
                // Makes the shown quote selectable so the user can copy it. It is set again on
                // each click, which changes nothing after the first.
                quoteText.setTextIsSelectable(true);
                // Relabels the button after a pick; later clicks set the same text again.
                nextButton.setText("next");
            }
        });

    }
    /**
     * Shows the interstitial only if isLoaded reports a ready ad; otherwise the call returns
     * without effect.
     */
    public void dispAd(){
        if(interstitialAd1.isLoaded()){
            interstitialAd1.show();
        }
    }
}
