/*
 * Fragments that each fill the shared onex layout's ListView with a fixed menu of topics. Every
 * fragment inflates onex without attaching it, finds onelist, builds a new ArrayList of ListItem
 * entries and hands it to an ItemAdapter with the host activity. Each entry has a label, a short
 * code string, a third string and an icon. The outer MathFragment serves the d-coded math entries,
 * and three static nested fragments serve the b, c and a groups; toString gives each a short name.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.my.myapplication2.R;

import app.list.ItemAdapter;
import items.ListItem;

import java.util.ArrayList;

public class MathFragment extends Fragment {

    /**
     * Static nested, so the framework can create it without an enclosing MathFragment; it lists
     * seven entries coded b1 to b7.
     */
    public static class QuickFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                      Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself; attaching here too would give the view a parent twice.
            View rootView = inflater.inflate(
                    R.layout.onex, container, false);
            ListView listView = rootView.findViewById(R.id.onelist);
            // onCreateView runs while the fragment is attached, so the adapter receives the
            // hosting activity.
            FragmentActivity activity = this.getActivity();
            // A fresh list is built on every call, so recreating the view does not duplicate
            // entries.
            ArrayList<ListItem> list = new ArrayList<ListItem>();
            // Labels keep their leading and trailing spaces as written, and the third argument is
            // empty for every entry in this list.
            list.add(new ListItem(" digital storage", "b1", "", R.drawable.laptop));
            list.add(new ListItem(" Fuel", "b2", "", R.drawable.fuel));
            list.add(new ListItem("Currency ", "b3", "", R.drawable.exchange));
            list.add(new ListItem(" Astronomical", "b4", "", R.drawable.astronomy));
            list.add(new ListItem("data transfer", "b5", "", R.drawable.datanetwork));
            list.add(new ListItem(" cooking", "b6", "", R.drawable.cooking));
            list.add(new ListItem(" price rate  ", "b7", "", R.drawable.rate));
            listView.setAdapter(new ItemAdapter(activity, list));

            return rootView;
        }

        /**
         * Fixed name for this group, the same for every instance.
         */
        public String toString() {
            return "Quick";
        }

    }

    /**
     * Seventeen entries coded c1 to c17. c9 and c17 share the flux icon.
     */
    public static class PhysicsFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                      Bundle savedInstanceState) {
            View rootView = inflater.inflate(
                    R.layout.onex, container, false);
            ListView listView =
                    rootView.findViewById(R.id.onelist);
            FragmentActivity activity = this.getActivity();
            ArrayList<ListItem> list = new ArrayList<ListItem>();
            list.add(new ListItem(" Current", "c1", "", R.drawable.amp));
            list.add(new ListItem(" Voltage", "c2", "", R.drawable.highvoltage));
            list.add(new ListItem("  Charge", "c3", "", R.drawable.charge));
            list.add(new ListItem(" Resistance", "c4", "", R.drawable.resistance));
            list.add(new ListItem("  Capacitance", "c5", "", R.drawable.capacitor));
            list.add(new ListItem(" Inductance", "c6", "", R.drawable.inductor));
            list.add(new ListItem("  Torque", "c7", "", R.drawable.carengine));
            list.add(new ListItem(" Power", "c8", "", R.drawable.powerplant));
            list.add(new ListItem("  Flux", "c9", "", R.drawable.flux));
            list.add(new ListItem(" frequency", "c10", "", R.drawable.frequency));
            list.add(new ListItem(" angel", "c11", "", R.drawable.angle));
            list.add(new ListItem(" illumination ", "c12", "", R.drawable.illumination));
            list.add(new ListItem(" Luminance", "c13", "", R.drawable.luminance));
            list.add(new ListItem(" radioactivity", "c14", "", R.drawable.radioactivity));
            list.add(new ListItem(" radiation", "c15", "", R.drawable.radiation));
            list.add(new ListItem(" conductance", "c16", "", R.drawable.conductance));
            list.add(new ListItem("Flux density", "c17", "", R.drawable.flux));
            listView.setAdapter(new ItemAdapter(activity, list));

            return rootView;
        }

        public String toString() {
            return "Physics";
        }
    }

    /**
     * Twelve entries coded a1 to a12, built the same way as the other groups.
     */
    public static class BasicFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                      Bundle savedInstanceState) {
            View rootView = inflater.inflate(
                    R.layout.onex, container, false);
            ListView listView =
                    rootView.findViewById(R.id.onelist);
            FragmentActivity activity = this.getActivity();
            ArrayList<ListItem> list = new ArrayList<ListItem>();
            list.add(new ListItem(" Metric prefix", "a1", "", R.drawable.si));
            list.add(new ListItem(" length ", "a2", "", R.drawable.tape));
            list.add(new ListItem("  Mass", "a3", "", R.drawable.weight));
            list.add(new ListItem(" volume", "a4", "", R.drawable.measure));
            list.add(new ListItem("  Area", "a5", "", R.drawable.areachart));
            list.add(new ListItem(" Speed", "a6", "", R.drawable.fast));
            list.add(new ListItem(" Temperature", "a7", "", R.drawable.thermometer));
            list.add(new ListItem(" time", "a8", "", R.drawable.circularclock));
            list.add(new ListItem(" density", "a9", "", R.drawable.density));
            list.add(new ListItem("Flow ", "a10", "", R.drawable.tap));
            list.add(new ListItem(" Force ", "a11", "", R.drawable.physics));
            list.add(new ListItem(" Pressure ", "a12", "", R.drawable.pressuregauge));
            listView.setAdapter(new ItemAdapter(activity, list));

            return rootView;
        }

        public String toString() {
            return "Basic";
        }
    }


    /**
     * Public no-argument constructor, required so the framework can recreate the fragment, for
     * example after a configuration change.
     */
    public MathFragment() {
    }

    /**
     * Five entries coded d1 to d5. Each passes "math" as the third argument, which the three
     * nested lists leave empty.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.onex, container, false);
        ListView listView =
                rootView.findViewById(R.id.onelist);
        FragmentActivity activity = this.getActivity();
        ArrayList<ListItem> list = new ArrayList<ListItem>();
        list.add(new ListItem("Linear Equation", "d1", "math", R.drawable.linearregression));
        list.add(new ListItem("   Quadratic Equation", "d2", "math", R.drawable.parabola));
        list.add(new ListItem("  Percentage", "d3", "math", R.drawable.percentage));
        list.add(new ListItem("Star-Delta", "d4", "math", R.drawable.stardelta));
        list.add(new ListItem(" Scientific - Decimal", "d5", "math", R.drawable.number));
        listView.setAdapter(new ItemAdapter(activity, list));

        return rootView;
    }

    /**
     * Name for the outer group; the nested classes return Quick, Physics and Basic.
     */
    public String toString() {
        return "Math";
    }

}
