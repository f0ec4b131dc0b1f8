package com.ixvera.network.noHttp.bean;

import java.util.List;

/**
 * One page of a list: the records of the page, the total count over all pages, the page size, the
 * current page number (from 1) and the number of pages.
 */
public class PageResp<T> {

    private List<T> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }
}
