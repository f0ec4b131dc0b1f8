package com.ixvera.recall.lib_main.ui;

/**
 * 票夹fragment接口
 */
public interface ITicketFragment {

    /**
     * 更新指定的tag操作的map数据列表
     */
    void notifyDataByTag(String tag);

    /**
     * 更新规则
     */
    void notifyRule(String sortType, String scriptNum, String tag);


    /*更新票夹列表*/
    void notifyTicketList();
}
