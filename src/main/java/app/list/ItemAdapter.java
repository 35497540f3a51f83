/*
 * Binds ListItem rows to a list view: getView inflates R.layout.model or reuses the view passed
 * in, fills title, details and image from the item at that position, and attaches a new
 * ItemClickListener carrying the item's category, details and title. The inflater is fetched from
 * context on first draw, so the constructor's context must be non-null.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.myapplication2.R;

import java.util.ArrayList;

import items.ListItem;

public class ItemAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    public ArrayList<ListItem> items;

    public Object getItem(int i) {
        return this.items.get(i);
    }

    /**
     * The position is the id, so an item's id shifts when rows before it are added or removed.
     */
    public long getItemId(int i) {
        return i;
    }

    public int getCount() {
        return this.items.size();
    }


    public View getView(int i, View view, ViewGroup viewGroup) {
        // Fetched once and cached, so later rows reuse the same inflater.
        if (this.inflater == null) {
            this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        if (view == null) {
            view = this.inflater.inflate(R.layout.model, viewGroup, false);
        }
        TextView titleView = view.findViewById(R.id.textt);
        TextView detailsView = view.findViewById(R.id.textdetails);
        ImageView imageView = view.findViewById(R.id.image);
        String title = this.items.get(i).title;
        String details = this.items.get(i).details;
        String category = this.items.get(i).category;
        int imageRes = this.items.get(i).imageRes;
        titleView.setText(title);
        detailsView.setText(details);
        imageView.setImageResource(imageRes);
        // A recycled row gets a fresh listener here, so a click uses the values of the item now
        // shown, not of the row's earlier item.
        view.setOnClickListener(new ItemClickListener(this, category, details, title));
        return view;
    }

    public ItemAdapter(Context context, ArrayList<ListItem> items) {
        this.items = items;
        this.context = context;
    }

}
