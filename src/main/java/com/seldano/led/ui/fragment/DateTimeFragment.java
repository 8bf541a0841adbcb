/*
 * The receiver is registered on the host activity in onCreate and unregistered in onDestroy. The
 * RecyclerView and its adapter are built in onActivityCreated, after onCreateView has inflated the
 * layout. loadClocks refills the single infos list from the database, both at start and on each
 * broadcast.
 */
package com.seldano.led.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldano.led.adapter.ClockAdapter;
import com.seldano.led.bean.ClockItem;
import com.seldano.led.clock.R;
import com.seldano.led.ui.activity.AddDateTimeActivity;

import org.xutils.ex.DbException;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of saved clocks, with a button that opens AddDateTimeActivity. The list reloads when
 * AddDateTimeActivity broadcasts "com.update" after a save.
 */
public class DateTimeFragment extends Fragment {
    private View view;
    /**
     * ClockAdapter holds this very list, so it is refilled in place, never replaced.
     */
    List<ClockItem> infos = new ArrayList<>();
    ClockAdapter recycleAdapter;
    private String title;
    /**
     * A broadcast can arrive before onActivityCreated has made the adapter, hence the null check;
     * the list is still refilled.
     */
    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadClocks();
            if (recycleAdapter != null) {
                recycleAdapter.notifyDataSetChanged();
            }
        }
    };

    public static DateTimeFragment getInstance(String title) {
        DateTimeFragment sf = new DateTimeFragment();
        sf.title = title;
        return sf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only broadcasts with exactly this action reach the receiver.
        IntentFilter filter = new IntentFilter("com.update");
        // From API 33 a receiver registered at runtime must say whether other apps may reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            getActivity().registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(updateReceiver, filter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_date_time, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // view is the layout inflated in onCreateView, which runs first, so these lookups find its
        // children.
        RecyclerView recyclerView = view.findViewById(R.id.clock_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Filled before the adapter is made, so the first layout already shows the stored clocks.
        loadClocks();
        recycleAdapter = new ClockAdapter(getActivity(), infos);
        recyclerView.setAdapter(recycleAdapter);
        view.findViewById(R.id.add_clock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddDateTimeActivity.class));
            }
        });
    }

    /**
     * getAll returns null while nothing is stored; the list is then left empty.
     */
    private void loadClocks() {
        // Cleared first, so a reload replaces the rows instead of appending duplicates; a database
        // error leaves the list empty.
        infos.clear();
        try {
            List<ClockItem> all = ClockItem.getAll();
            if (all != null) {
                infos.addAll(all);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, and must pass the same receiver object.
        getActivity().unregisterReceiver(updateReceiver);
    }
}
