/*
 * Gathers the data for a wallet and invite screen: a coupon count, the invite record, the account
 * balance, invite counts, rules text, paged income and a background image value. Each public
 * method sends one asynchronous request. All of them turn the loading indicator off except
 * getBgImg, which leaves it unset. Each result goes straight to its WalletView method, and every
 * method except getBgImg shows failures as a toast. The methods share only the activity and view
 * fields, so they can be called independently, and their results arrive in the order the responses
 * do.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.CustomerBean;
import com.ixvera.demo_base.bean.RulesBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.mine.lib_main.bean.ItemInviteIncome;
import com.ixvera.mine.lib_main.bean.MyFriendBean;
import com.ixvera.mine.lib_main.bean.WalletDataBean;
import com.ixvera.mine.lib_main.bean.WalletUserBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

public class WalletPresenter
{
    private final WalletView view;
    private final BindingBaseActivity context;

    public interface WalletView
    {
        void couponNum(Integer num);

        void walletHistory(MyFriendBean data);

        void walletBalance(WalletUserBean data);

        void walletData(WalletDataBean data);

        void walletRules(RulesBean data);

        void incomeList(List<ItemInviteIncome> data, int total);

        void incomeListFailed();

        void bgImg(String configValue);
    }

    public WalletPresenter(BindingBaseActivity context, WalletView view)
    {
        this.context = context;
        this.view = view;
    }

    /**
     * Posts without any parameters. The Integer from the response goes to couponNum unchecked, so
     * the view may receive null.
     */
    public void getCouponNum()
    {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/oupon/coupon/user/my/list/num"))
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<Integer>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Integer> response)
                    {
                        view.couponNum(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        context.toast(errorMessage);
                    }
                });
    }

    /**
     * Sends the id from AccountManger.getUserId() as a GET parameter; other presenters use
     * getUserIdLong() instead.
     */
    public void getWalletHistory()
    {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/invite/record"))
                .setLoading(false)
                .addParam("userId", AccountManger.getInstance().getUserId())
                .build()
                .getAsync(new ICallback<BaseResp<MyFriendBean>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<MyFriendBean> response)
                    {
                        view.walletHistory(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        context.toast(errorMessage);
                    }
                });
    }

    /**
     * Sends no user id. The data is passed to walletBalance without a null check.
     */
    public void getWalletBalance()
    {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/queryUserAccount"))
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<WalletUserBean>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<WalletUserBean> response)
                    {
                        view.walletBalance(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        context.toast(errorMessage);
                    }
                });
    }

    /**
     * Posts the id from getUserId() to the invite count endpoint and passes the resulting
     * WalletDataBean through unchecked.
     */
    public void getWalletData()
    {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/invite/invite/record/userInviteInfoCount"))
                .addParam("userId", AccountManger.getInstance().getUserId())
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<WalletDataBean>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<WalletDataBean> response)
                    {
                        view.walletData(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        context.toast(errorMessage);
                    }
                });
    }

    /**
     * Fetches one config entry by a fixed key and passes the RulesBean on as it arrives.
     */
    public void getWalletRules()
    {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/config/config/queryConfig"))
                .addParam("key", "inviteInfoDsec")
                .setLoading(false)
                .build()
                .getAsync(new ICallback<BaseResp<RulesBean>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<RulesBean> response)
                    {
                        view.walletRules(response.getData());
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        context.toast(errorMessage);
                    }
                });
    }

    /**
     * Pages the income list by a pageNum the caller supplies, at RequestApi.PAGE_SIZE items per
     * page. No user id is sent.
     */
    public void getIncomeList(int pageNum)
    {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/invite/invite/record/listIncome"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", RequestApi.PAGE_SIZE)
                .setLoading(false)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemInviteIncome>>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemInviteIncome>> response)
                    {
                        // Null data becomes an empty list with total 0. A failure both toasts and
                        // calls incomeListFailed.
                        if (response.getData() != null)
                        {
                            view.incomeList(response.getData().getRecords(), response.getData().getTotal());
                        } else
                        {
                            view.incomeList(new ArrayList<>(), 0);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        context.toast(errorMessage);
                        view.incomeListFailed();
                    }
                });
    }

    /**
     * Builds its URL with BaseRequestApi instead of RequestApi and queries by a fixed config key
     * without setting the loading flag.
     */
    public void getBgImg()
    {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("app-api/config/config/pact/detail/base"))
                .addParam("configKey", "appInvite")
                .build()
                .getAsync(new ICallback<BaseResp<List<CustomerBean>>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<List<CustomerBean>> response)
                    {
                        // Only the first entry's configValue is used, and a null or empty list
                        // leaves bgImg uncalled. For example, a reply with two entries passes the
                        // first value and ignores the second.
                        if (response.getData() != null && !response.getData().isEmpty())
                        {
                            view.bgImg(response.getData().get(0).getConfigValue());
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {

                    }
                });
    }
}
