/*
 * Pairs one place result, held as the map SDK's general JSON type so explore and suggestion
 * results both fit, with the list's selection flag.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.location;

import com.tencent.map.tools.json.JsonComposer;

public class PoiResultOfTencentMapBean {

    private boolean selected;

    private JsonComposer poiItem;

    public JsonComposer getPoiItem() {
        return poiItem;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPoiItem(JsonComposer poiItem) {
        this.poiItem = poiItem;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
