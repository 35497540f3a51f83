package app.list;

import android.content.Intent;
import android.view.View;

import com.my.myapplication2.other;

import java.util.Objects;

import mdata.time;

/**
 * ItemAdapter passes the row's category, details (its key) and title into the details, text and
 * name slots. So details holds the category, text the key and title the row's name.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final String details;
    public final String text;
    public final String title;

    public ItemClickListener(ItemAdapter itemAdapter, String details, String text, String name) {
        this.adapter = itemAdapter;
        this.details = details;
        this.text = text;
        this.title = name;
    }

    @Override
    public final void onClick(View view) {
        ItemAdapter itemAdapter = this.adapter;
        String details = this.details;
        String text = this.text;
        String title = this.title;


        Intent intent;
        // An empty category opens time, and "math" opens other. Any other or null category makes
        // the click do nothing.
        if (Objects.equals(details, "")) {
            intent = new Intent(itemAdapter.context, time.class);
            intent.putExtra("new", text);

            intent.putExtra("ttt", text);
            intent.putExtra("title", title);
            itemAdapter.context.startActivity(intent);
        } else if (Objects.equals(details, "math")) {
            intent = new Intent(itemAdapter.context, other.class);
            intent.putExtra("m", text);
            intent.putExtra("t", title);
            itemAdapter.context.startActivity(intent);
        }
    }
}
