/*
 * Presenter for MainActivity that adds nothing of its own; it only hands the data manager and
 * scheduler provider to BasePresenter.
 */
package main;

import asd.payment.alerts.soundbox.ui.main.activity.MainActivity;
import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

public class MainPresenter extends BasePresenter<MainActivity> {
    public MainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
