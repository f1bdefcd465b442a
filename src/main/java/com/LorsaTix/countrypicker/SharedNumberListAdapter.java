package com.LorsaTix.countrypicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.LorsaTix.backend.models.sharednumbers.SharedNumbersData;

import java.util.List;

/**
 * Shows each shared number with its area code below it. It keeps the list instance it is given,
 * which SharedNumberPicker filters in place; that list is null when loading the numbers failed.
 */
public class SharedNumberListAdapter extends BaseAdapter {

    private Context context;
    private List<SharedNumbersData> items;

    public SharedNumberListAdapter(Context context, List<SharedNumbersData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public SharedNumbersData getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView :
                LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        SharedNumbersData item = items.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.getPhone_number());
        ((TextView) view.findViewById(android.R.id.text2)).setText(item.getArea_code());
        return view;
    }
}
