/*
 * Runs the hospital detail screen. subscribe loads the hospital detail and its blocked booking
 * periods; the observers store them in the hospital and undoTimes fields, and formatUndoTimes
 * turns the periods into display lines. reserveDate needs hospital to be loaded, can reject a date
 * inside a blocked period, and then asks for the remaining counts. submitAppointment sends the
 * final booking. Requests run on the io scheduler and report on the ui scheduler.
 */
package com.jalrimex.customer.animal.framework.hospital;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.HospitalRepositoryImpl;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.data.entity.Hospital;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.UndoTime;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.util.DateUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HospitalPresenter extends BasePresenter implements PresenterView {

    private HospitalRepositoryImpl apiService;
    User user;
    Hospital hospital;
    PetInfo petInfo;
    /**
     * A period spanning at most this many milliseconds is shown as a single day.
     */
    public long oneDayMillis = 24L * 60L * 60L * 1000L;

    /**
     * m = 0 没有上午预约
     * a = 0 没有下午预约
     * e = 0 没有晚上预约*/

    List<UndoTime> undoTimes;

     HospitalFragment view;
    //当前页面上传的id,是医院的id，或者集合店的id
    private int id;
    private int ischeck = 0;

    public HospitalPresenter(HospitalRepositoryImpl apiService, HospitalFragment mainView, int id) {
        this.apiService = apiService;
        this.view = mainView;
        this.id = id;
        // The user is read once here; loadUndoTimes and reserveDate use its token, while
        // getHospital and submitAppointment use tokenStore instead.
        user = MyApplication.getApplication().getCurrentUser();
        mainView.setPresenter(this);
        init();
    }

    /**
     * 格式化无法预约的时间
     */
     final void formatUndoTimes() {
        // A null or empty undoTimes still sends an empty list to the view, which replaces any
        // earlier lines.
        List<String> strVals = new ArrayList<>();
        if (undoTimes != null && undoTimes.size() != 0) {
            for (int i = 0; i < undoTimes.size(); i++) {
                StringBuffer sb = new StringBuffer();
                UndoTime undoTime = undoTimes.get(i);
                // e.g. a period ending exactly 24 hours after its start shows only the start day,
                // while one ending 25 hours after shows the start, 至, then the end.
                if (undoTime.getUnbookingEndDate() - undoTime.getUnbookingStartDate() <= oneDayMillis) {
                    sb.append(DateUtils.formatMonthDay(undoTime.getUnbookingStartDate()));

                } else {
                    sb.append(DateUtils.formatMonthDay(undoTime.getUnbookingStartDate()));
                    sb.append(" 至 ");
                    sb.append(DateUtils.formatMonthDay(undoTime.getUnbookingEndDate()));
                }
                // If all three open flags are 0 (sum 0), only a separator follows the date;
                // otherwise each session whose flag is 0 is named, e.g. M=0, A=1, E=1 gives the
                // date followed by 上午, .
                int sumResult = undoTime.getIsOpenA() + undoTime.getIsOpenM() + undoTime.getIsOpenE();
                if (sumResult != 0) {
                    if (undoTime.getIsOpenM() == 0) {
                        sb.append("上午, ");
                    }
                    if (undoTime.getIsOpenA() == 0) {
                        sb.append("下午, ");
                    }
                    if (undoTime.getIsOpenE() == 0) {
                        sb.append("晚上, ");
                    }
                } else {
                    sb.append(", ");
                }
                strVals.add(sb.toString());
            }
        }
        view.showUnorderTime(strVals);
    }

    /**
     * 获取医院无法预约时间
     */
    private void loadUndoTimes() {
        // Added after getHospital's clear, so a call to subscribe keeps both requests.
        Disposable disposable = apiService.fetchUndo(id, user.getToken()).subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new UndoTimeObserver(this));
        disposableManager.add(disposable);
    }

    /**
     * 加载医院信息
     */
    private void getHospital() {
        view.showLoading("正在加载");
        // Clearing cancels the detail and undo requests from an earlier subscribe before new ones
        // start.
        disposableManager.clear();
        Disposable disposable = apiService.
                fetchHospitalDetail(id, tokenStore.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new HospitalDetailObserver(this));

        disposableManager.add(disposable);
    }

    /**
     * 预约时间
     *
     * @param orderTime 预约的时间
     */
    public void reserveDate(String orderTime, int mode) {
        // Does nothing until the detail response has set hospital.
        if (hospital == null)
            return;
        view.showLoading("正在加载");
        boolean canNot = false;
        // Only mode 1 checks blocked periods; other modes go straight to the remaining-count
        // request.
        if (mode == 1) {
            //判断时间是否符合
            long orderTimeL = DateUtils.parseMinute(orderTime + " 00:01");
            if (undoTimes != null) {
                for (int i = 0, len = undoTimes.size(); i < len; i++) {
                    UndoTime undoTime = undoTimes.get(i);
                    if (orderTimeL >= undoTime.getUnbookingStartDate() && orderTimeL <= undoTime.getUnbookingEndDate()) {
                        canNot = true;
                        break;
                    }
                }
                if (canNot) {
                    view.showMessage(orderTime + "无法预约,请选择其他时间");
                }
            }
        }

        if (!canNot) {
            // The date string goes to LastNumObserver along with the request for remaining counts.
            String orderDate = orderTime;
            // Kept apart from disposableManager, which each resume clears; unsubscribe cancels it.
            lastNumRequest = apiService.fetchLastNum(id, orderDate, user.getToken())
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.ui())
                    .subscribeWith(new LastNumObserver(this, orderDate));
        }
    }

    private Disposable lastNumRequest;

    public void subscribe() {
        getHospital();
        loadUndoTimes();
    }

    /**
     * 解注册时取消订阅事件
     */
    public void unsubscribe() {
        disposableManager.clear();
        // Disposed on its own because it is not in disposableManager.
        if (lastNumRequest != null) lastNumRequest.dispose();
    }

    /**
     * 提交医院预约信息
     *
     * @param orderTime 预约的时间
     */
    public void submitAppointment(int mode, int id, String orderTime, int company) {
        view.showLoading("正在提交");
        // An id of 0 makes the presenter's own id the hospital id with organization 0; e.g. id 5
        // with this.id 9 sends hospital 5 and organization 9, while id 0 sends hospital 9 and
        // organization 0.
        int hospitalId = id;
        int organizationId = this.id;
        if (id == 0) {
            hospitalId = this.id;
            organizationId = 0;
        }
        CustomerInfo customerInfo = MyApplication.getApplication().getCustomerInfo();
        // The current customer and pet must both be set, because their ids are read without null
        // checks.
        petInfo = MyApplication.getApplication().getPetInfo();
        // This subscription is not tracked, so it outlives unsubscribe.
        apiService.uploadHospitalDetail(hospitalId, organizationId
                , petInfo.getId(), customerInfo.getId(), 0, orderTime, mode, company, tokenStore.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe(new OrderObserver(this));
    }
}
