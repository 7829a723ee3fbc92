/*
 * Lists the appointments released by the current user. onCreate queries appointments whose UserId
 * equals the id of AppState's user, then shows either the empty view or the list, and creates the
 * adapter only when there is something to show.
 */
package com.bg.boardgame.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bg.boardgame.adapter.BG_MyReleaseAdapter;
import com.bg.boardgame.base.BG_BaseActivity;
import com.bg.boardgame.base.BG_BaseDataManager;
import com.bg.boardgame.database.BG_Appointment;
import com.bg.boardgame.database.BG_AppointmentDao;
import com.bg.boardgame.databinding.BgActivityMyReleaseBinding;
import com.yinghua.yu.R;

import app.user.common.state.AppState;

import java.util.List;

public class BG_MyReleaseActivity extends BG_BaseActivity {

    public class MyReleaseClickHandler{
        public void handleClick(View view){
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BgActivityMyReleaseBinding binding =  DataBindingUtil.setContentView(this, R.layout.bg_activity_my_release);
        // The back control reaches handleClick through the myReleaseHandler binding variable.
        binding.setMyReleaseHandler(new MyReleaseClickHandler());
        List<BG_Appointment> appointmentList = BG_BaseDataManager.getINSTANCE().getDaoSession()
                .getBG_AppointmentDao().queryBuilder().where(BG_AppointmentDao.Properties.UserId.eq(AppState.getInstance().getUserVo().getUserId())).list();
        // The two visibilities are complementary: with 0 results the empty view shows and the list
        // is hidden with no adapter; with, say, 3 results the list shows with a
        // BG_MyReleaseAdapter and the empty view is gone.
        binding.emptyView.setVisibility(appointmentList.size()>0?View.GONE:View.VISIBLE);
        binding.recyclerView.setVisibility(appointmentList.size()>0?View.VISIBLE:View.GONE);
        if (appointmentList.size()>0){
            BG_MyReleaseAdapter adapter = new BG_MyReleaseAdapter(R.layout.bg_recyclerview_appointment_item,appointmentList);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        }
    }
}
