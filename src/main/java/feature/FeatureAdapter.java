/*
 * Recycler adapter that shows each string as one built-in text row. It reports a tapped row's
 * position to an optional listener. Items can be replaced as a whole, which redraws everything.
 */
package feature;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.IntConsumer;

public class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.ViewHolder> {
    private List<String> items;
    /**
     * Null means rows are not clickable.
     */
    private IntConsumer onItemClickListener;

    public FeatureAdapter(List<String> items) {
        this.items = items;
    }

    /**
     * Replaces the reference and redraws all rows, since nothing about what changed is known.
     */
    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(IntConsumer onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform's simple_list_item_1 layout has a TextView root, which is why
        // onBindViewHolder casts itemView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
        // Set on every bind, so a recycled row loses a stale handler when the listener is null.
        // The position is read at click time, so a moved row reports its current index.
        holder.itemView.setOnClickListener(onItemClickListener == null ? null : v -> onItemClickListener.accept(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
