/*
 * Lists AllDesire entries as cards that show the desire name, today's visualisation count and a
 * card colour resolved by Constant.getColorCode. Adapter and list positions map one-to-one through
 * getAdapterPos and getOriginalPos. Card, menu and manifest taps are forwarded to an
 * OnMenuItemClick with that list index.
 */
package com.ixneno.attraction.visualizedesire.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.databinding.ItemAdMediumBinding;
import com.ixneno.attraction.visualizedesire.databinding.ItemDesireBinding;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.interfaces.OnMenuItemClick;
import com.ixneno.attraction.visualizedesire.modal.AllDesire;

import java.util.List;

public class DesireAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<AllDesire> desireList;
    OnMenuItemClick onMenuItemClick;
    LayoutInflater inflater;

    int DATA_VIEW = 1, AD_VIEW = 2;

    public DesireAdapter(Context context, List<AllDesire> desireList, OnMenuItemClick onMenuItemClick) {
        this.context = context;
        this.desireList = desireList;
        this.onMenuItemClick = onMenuItemClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every view type, including the AD_VIEW code that getItemViewType returns for position 1,
        // inflates the desire card into a DataHolder, so the cast in onBindViewHolder holds for
        // every row.
        View view = inflater.inflate(R.layout.item_desire, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DataHolder dataHolder = (DataHolder) holder;
        dataHolder.binding.llName.setText(desireList.get(getOriginalPos(position)).getDesire().getDesire_name());
        // Builds text such as "Visualized today 3 times" from the entry's getCnt value.
        dataHolder.binding.llTime.setText("Visualized today " + desireList.get(getOriginalPos(position)).getCnt() + " times");

        // The desire's stored colour value is turned into a card colour by Constant.getColorCode
        // using this context.
        dataHolder.binding.cvItem.setCardBackgroundColor(Constant.getColorCode(context, desireList.get(getOriginalPos(position)).getDesire().getColor()));
        dataHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return desireList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 1)
            return AD_VIEW;
        else
            return DATA_VIEW;
    }

    /**
     * Identity mappings: list index 4 is adapter position 4 and back again. Every position the
     * holders report passes through getOriginalPos.
     */
    public int getAdapterPos(int listPos) {
        return listPos;
    }

    int getOriginalPos(int adapterPosition) {
        return adapterPosition;
    }


    class DataHolder extends RecyclerView.ViewHolder {
        ItemDesireBinding binding;

        public DataHolder(@NonNull final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Menu taps also pass the tapped view to the listener, whereas manifest and
                    // card taps send only the index.
                    onMenuItemClick.onClick(getOriginalPos(getAdapterPosition()), v);

                }
            });
            binding.llManifest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMenuItemClick.onManifestClick(getOriginalPos(getAdapterPosition()));
                }
            });


            binding.cvItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMenuItemClick.onItemClick(getOriginalPos(getAdapterPosition()));
                }
            });
        }
    }


    class AdViewHolder extends RecyclerView.ViewHolder {
        ItemAdMediumBinding adBinding;

        AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adBinding = DataBindingUtil.bind(itemView);
        }
    }

}
