/*
 * Shows a swipeable pager of five PlaceHolderFragment pages, each given a "catid" argument equal
 * to its page index.
 */
package digit.solutions.dpforwhatsapp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

public class MainActivity extends FragmentActivity {
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folderview);
        pager = (ViewPager) findViewById(R.id.pager);
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for a position, and
        // tags the ones it adds with the pager id and position, which the test looks up.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                PlaceHolderFragment fragment = new PlaceHolderFragment();
                Bundle args = new Bundle();
                args.putInt("catid", position);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                // Positions 0 to 4, so catid runs from 0 to 4.
                return 5;
            }
        });
    }
}
