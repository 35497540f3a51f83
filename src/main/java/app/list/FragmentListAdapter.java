/*
 * Serves pager pages from the public fragmentList, which callers fill: the count is its size, each
 * position returns the fragment at that index, and the page title is that fragment's toString().
 */
package app.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FragmentListAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> fragmentList = new ArrayList<>();

    public FragmentListAdapter(FragmentManager fragmentManager) {
          super(fragmentManager);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException from ArrayList.get.
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentList.get(position).toString();
    }
}
