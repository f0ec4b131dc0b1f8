/*
 * Wraps one record item from the nested calendar memo bean. The constructor sets it, the setter
 * may replace it, and a null record is stored as given.
 */
package com.ixvera.demo_base.event;

import com.ixvera.demo_base.bean.CalendarMemoBean;

public class DeleteMemoPropEvent {
    private CalendarMemoBean.DaysRecordVOListDTO.RecordVOListDTO data;

    public CalendarMemoBean.DaysRecordVOListDTO.RecordVOListDTO getData() {
        return data;
    }

    public void setData(CalendarMemoBean.DaysRecordVOListDTO.RecordVOListDTO data) {
        this.data = data;
    }

    public DeleteMemoPropEvent(CalendarMemoBean.DaysRecordVOListDTO.RecordVOListDTO data) {
        this.data = data;
    }
}
