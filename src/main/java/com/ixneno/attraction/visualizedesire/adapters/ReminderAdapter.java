/*
 * Shows reminders as cards with a 12-hour time, an active checkbox and a select icon. The caller
 * owns both the reminder list and the selection list and rebinds after changing them. Three
 * RecyclerClickListener callbacks report taps: one for the switch area, one for a card tap and one
 * for a card long press. Each callback gets the adapter position at the moment of the tap.
 */
package com.ixneno.attraction.visualizedesire.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.databinding.ItemReminderBinding;
import com.ixneno.attraction.visualizedesire.interfaces.RecyclerClickListener;
import com.ixneno.attraction.visualizedesire.modal.Reminder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.DataHolder> {

    Context context;
    LayoutInflater inflater;
    RecyclerClickListener switchListener;
    RecyclerClickListener itemListener;
    RecyclerClickListener itemLongListener;
    List<Reminder> remindersList;
    /**
     * A row shows its select icon when contains finds its reminder in this list, so the match
     * follows Reminder's equals.
     */
    List<Reminder> selectReminderList;

    public ReminderAdapter(Context context, List<Reminder> remindersList, List<Reminder> selectReminderList, RecyclerClickListener switchListener, RecyclerClickListener itemListener, RecyclerClickListener itemLongListener) {
        this.context = context;
        this.remindersList = remindersList;
        this.selectReminderList = selectReminderList;
        this.switchListener = switchListener;
        this.itemListener = itemListener;
        this.itemLongListener = itemLongListener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ReminderAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_reminder, parent, false);
        return new DataHolder(v);
    }

    @Override
    public void onBindViewHolder(ReminderAdapter.DataHolder holder, int position) {

        // Both branches set visibility so a recycled card does not keep another reminder's
        // selection icon.
        if (selectReminderList.contains(remindersList.get(position))) {
            holder.binding.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivSelect.setVisibility(View.GONE);
        }
        // "hh:mm aaa" is a 12-hour clock with an AM/PM marker, using the default locale and time
        // zone. For example, a time of 14:05 is shown as 02:05 PM.
        DateFormat formatter = new SimpleDateFormat("hh:mm aaa");
        // The Date constructor reads getReminder_time as milliseconds since the epoch.
        Date currentTime = new Date(remindersList.get(position).getReminder_time());
        holder.binding.txtReminder.setText(formatter.format(currentTime));

        // The checkbox is set in both branches, so a recycled card always shows this reminder's
        // active state.
        if (remindersList.get(position).isIs_active()) {
            holder.binding.cbIsActive.setChecked(true);
        } else {
            holder.binding.cbIsActive.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return remindersList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemReminderBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All three listeners get 0 as the click type, so callers tell the actions
                    // apart by which listener fires.
                    switchListener.onClick(getAdapterPosition(), 0);
                }
            });

            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemListener.onClick(getAdapterPosition(), 0);
                }
            });

            binding.cardMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemLongListener.onClick(getAdapterPosition(), 0);
                    // Returning true consumes the long press, so the card's normal click listener
                    // does not also fire for it.
                    return true;
                }
            });
        }
    }


}
