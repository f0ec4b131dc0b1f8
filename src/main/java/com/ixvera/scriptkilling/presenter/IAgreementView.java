package com.ixvera.scriptkilling.presenter;

import com.ixvera.demo_base.bean.TreatyBean;

/**
 * Receives an agreement text the consent dialogs asked for.
 */
public interface IAgreementView {
    void agreementCallBack(TreatyBean treatyBean);
}
