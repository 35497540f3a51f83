package app.list;

import android.content.Intent;
import android.view.View;

import com.my.myapplication2.other;

import java.util.Objects;

import mdata.time;

/**
 * ItemAdapter passes the row's category, details (its key, such as "a1") and title. The category
 * picks the screen to open, and the key and title go along as extras.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final String category;
    public final String details;
    public final String title;

    public ItemClickListener(ItemAdapter itemAdapter, String category, String details, String title) {
        this.adapter = itemAdapter;
        this.category = category;
        this.details = details;
        this.title = title;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        // An empty category opens time, and "math" opens other. Any other or null category makes
        // the click do nothing.
        if (Objects.equals(category, "")) {
            intent = new Intent(adapter.context, time.class);
            intent.putExtra("new", details);

            intent.putExtra("ttt", details);
            intent.putExtra("title", title);
            adapter.context.startActivity(intent);
        } else if (Objects.equals(category, "math")) {
            intent = new Intent(adapter.context, other.class);
            intent.putExtra("m", details);
            intent.putExtra("t", title);
            adapter.context.startActivity(intent);
        }
    }
}
