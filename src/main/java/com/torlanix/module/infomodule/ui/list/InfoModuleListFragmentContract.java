/*
 * Pairs a list screen's view with its presenter: the presenter drives a view that shows or appends
 * lists of InfoModuleWrapper items, hides progress, or shows empty and error states.
 */
package com.torlanix.module.infomodule.ui.list;

import com.torlanix.module.infomodule.BasePresenter;
import com.torlanix.module.infomodule.BaseView;
import com.torlanix.module.infomodule.ui.wrapper.InfoModuleWrapper;

import java.util.List;

public interface InfoModuleListFragmentContract {
    interface View extends BaseView<InfoModuleListFragmentContract.Presenter> {
        void appendInfoModuleList(List<InfoModuleWrapper> listData);
        void hideProgress();
        void showInfoModuleList(List<InfoModuleWrapper> listData);
        void showEmptyView();
        void showErrorMessage(String message);
    }

    /**
     * Adds no methods of its own; everything the presenter offers comes from BasePresenter.
     */
    interface Presenter extends BasePresenter<InfoModuleListFragmentContract.View> {

    }
}
