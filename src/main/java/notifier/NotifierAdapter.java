/*
 * RecyclerView adapter that shows stored notifications as rows of icon, title, text, transaction
 * summary and time. It starts with an empty list, so the list can be drawn before any data
 * arrives. setNotifications swaps in the presenter's list and redraws every row.
 */
package notifier;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import asd.payment.alerts.soundbox.R;
import asd.payment.alerts.soundbox.data.model.others.notifications.NotificationView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

public class NotifierAdapter extends RecyclerView.Adapter<NotifierAdapter.ViewHolder> {
    private List<NotificationView> notifications = new ArrayList<>();

    public void setNotifications(List<NotificationView> notifications) {
        // The list is kept by reference, not copied, so the caller must not change it afterwards
        // without calling setNotifications again.
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The time goes to DateFormat.format, which accepts a Date or a Number of epoch
        // milliseconds, and is shown as a medium date with a short time in the default locale.
        NotificationView notification = notifications.get(position);
        // Child views are looked up by id on every bind instead of being cached in the holder.
        View view = holder.itemView;
        ((ImageView) view.findViewById(R.id.icon)).setImageDrawable(notification.getAppIcon());
        ((TextView) view.findViewById(R.id.title)).setText(notification.getTitle());
        ((TextView) view.findViewById(R.id.text)).setText(notification.getText());
        ((TextView) view.findViewById(R.id.summary)).setText(notification.getTransactionSummary());
        ((TextView) view.findViewById(R.id.time)).setText(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(notification.getTime()));
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * Holds only the inflated row view; binding finds the children by id each time.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
