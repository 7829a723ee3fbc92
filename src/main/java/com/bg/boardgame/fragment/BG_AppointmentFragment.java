/*
 * Shows every stored appointment in a vertical list and lets the user publish a new one or ask to
 * join an existing one. onCreateView inflates the data-bound layout, attaches AddClickHandler,
 * then calls loadAppointments, which reads all BG_Appointment rows from the greenDAO session and
 * hands them to AppointmentAdapter. After loading, the fragment's appointments field and the
 * adapter's own list refer to the same list; binding reads the first and the item count reads the
 * second. Each row's join button shows a toast for an appointment already joined, or otherwise
 * opens BG_AddActivity with its title.
 */
package com.bg.boardgame.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bg.boardgame.BG_MyApplication;
import com.bg.boardgame.activity.BG_AddActivity;
import com.bg.boardgame.activity.BG_ReleaseAppointmentActivity;
import com.bg.boardgame.base.BG_BaseDataManager;
import com.bg.boardgame.database.BG_Appointment;
import com.bg.boardgame.databinding.BgFragmentAppointmentBinding;
import com.bg.boardgame.tools.BG_RoundPhotoTool;
import com.bg.boardgame.tools.SpacesItemDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yinghua.yu.R;

import java.util.List;

public class BG_AppointmentFragment extends Fragment {
    public BgFragmentAppointmentBinding binding;
    public List<BG_Appointment> appointments;
    public AppointmentAdapter adapter;
    public Activity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bg_fragment_appointment, container, false);
        binding.setClickHandler(new AddClickHandler());
        activity = getActivity();
        // Climbs the parent chain so that activity ends up as the outermost host rather than an
        // embedded child activity.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        // Must run after the binding exists, because loadAppointments writes to
        // binding.recyclerView.
        loadAppointments();
        return binding.getRoot();
    }

    /**
     * 加载赴约
     */
    public final void loadAppointments() {
        // A query builder with no conditions lists every row in the table, so nothing is filtered
        // by user here.
        appointments = BG_BaseDataManager.getINSTANCE().getDaoSession().getBG_AppointmentDao().queryBuilder().list();
        adapter = new AppointmentAdapter(appointments);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Each call adds one more decoration on top of any already on this RecyclerView, so
        // running this twice on the same view stacks the spacing.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(20, 30));
    }

    /**
     * Handed to the layout binding in onCreateView. Only a view with id add reacts; any other id
     * falls through with no effect.
     */
    public class AddClickHandler {
        public void onAddClick(View view) {
            switch (view.getId()) {
                case R.id.add:
                    Intent intent=new Intent(getContext(),BG_ReleaseAppointmentActivity.class);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }

    public class AppointmentAdapter extends RecyclerView.Adapter<AppointmentAdapter.AppointmentViewHolder> {
        public List<BG_Appointment> appointments;


        /**
         * Keeps the given list by reference, which makes getItemCount follow whatever list
         * loadAppointments passed in.
         */
        public AppointmentAdapter(List<BG_Appointment> appointments) {
            this.appointments = appointments;
        }

        @NonNull
        @Override
        public AppointmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with no parent, so the row is created detached and the RecyclerView
            // attaches it later.
            View view = View.inflate(getContext(), R.layout.bg_recyclerview_appointment_item, null);
            return new AppointmentViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull AppointmentViewHolder holder, int position) {
            // Reads the fragment's list rather than this adapter's field. Both refer to the list
            // set in loadAppointments, so positions agree with getItemCount.
            holder.titleView.setText(BG_AppointmentFragment.this.appointments.get(position).getTitle());
            holder.sexView.setText(BG_AppointmentFragment.this.appointments.get(position).getSex());
            holder.timeView.setText(BG_AppointmentFragment.this.appointments.get(position).getTime());
            holder.locationView.setText(BG_AppointmentFragment.this.appointments.get(position).getLocation());
            holder.addPeopleView.setText("已有"+BG_AppointmentFragment.this.appointments.get(position).getAddPeople()+"人参加");
            // Glide is given the application context, so this load follows the application's
            // lifecycle rather than this fragment's.
            Glide.with(BG_MyApplication.getmContext())
                    .load(BG_AppointmentFragment.this.appointments.get(position).getPhoto())
                    .apply(RequestOptions.bitmapTransform(new BG_RoundPhotoTool(BG_MyApplication.getmContext(), 10)))
                    .into(holder.photoView);
            // Each bind replaces the holder's previous listener. The new one keeps the position
            // captured during this bind.
            holder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rows already joined stop here with a toast and do not open the join screen
                    // again.
                    if (BG_AppointmentFragment.this.appointments.get(position).getIsAdd()){
                        Toast.makeText(getContext(),"已参加，请等待我们的审核，无需重复参加",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent=new Intent(getContext(),BG_AddActivity.class);
                    // Only the title is passed, so BG_AddActivity gets no other field of the
                    // appointment.
                    intent.putExtra("title",BG_AppointmentFragment.this.appointments.get(position).getTitle());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return appointments.size();
        }

        /**
         * Looks up each child view once, when the holder is created, so binding a recycled row
         * only sets values.
         */
        public class AppointmentViewHolder extends RecyclerView.ViewHolder {
            public ImageView photoView;
            public TextView titleView;
            public TextView sexView;
            public TextView timeView;
            public TextView locationView;
            public TextView addPeopleView;
            public TextView addButton;

            public AppointmentViewHolder(@NonNull View itemView) {
                super(itemView);
                photoView = itemView.findViewById(R.id.photo);
                titleView = itemView.findViewById(R.id.title);
                sexView = itemView.findViewById(R.id.sex);
                timeView = itemView.findViewById(R.id.time);
                locationView = itemView.findViewById(R.id.location);
                addPeopleView = itemView.findViewById(R.id.addPeople);
                addButton = itemView.findViewById(R.id.add);
            }
        }
    }
}
