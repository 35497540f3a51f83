package app.list;

import c.m.b.c0;
import c.m.b.h0;
import c.m.b.m;

import java.util.ArrayList;

public class FragmentListAdapter extends h0 {
    public ArrayList<m> fragments = new ArrayList<>();

    public FragmentListAdapter(c0 mf) {
          super(mf);
    }

    @Override
    public int c() {
        return fragments.size();
    }
}
