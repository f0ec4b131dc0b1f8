package com.ixvera.demo_base.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.AreaBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * The city list of the city picker (CityAdapter in an IndexableLayout, set up as LocationActivity
 * does): cities are grouped under the first letter of their pinyin, A to Z, in the order given
 * within a letter, and a tap on a city hands that city on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CityAdapterTest {

    @Test
    public void citiesAreGroupedByPinyinLetterAndATapPicksOne() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        IndexableLayout list = new IndexableLayout(activity);
        activity.setContentView(list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setCompareMode(0);
        list.showAllLetter(false);
        CityAdapter adapter = new CityAdapter(activity);
        list.setAdapter(adapter);
        list.setOverlayStyle_Center();
        List<String> picked = new ArrayList<>();
        adapter.setOnItemContentClickListener((IndexableAdapter.OnItemContentClickListener<AreaBean>)
                (v, originalPosition, currentPosition, city) -> picked.add(city.getName() + " " + city.getCode()));
        List<AreaBean> cities = new Gson().fromJson("[{name:'重庆市',code:'500000'},{name:'北京市',code:'110000'},"
                + "{name:'成都市',code:'510100'},{name:'安庆市',code:'340800'}]", new TypeToken<List<AreaBean>>() { }.getType());
        adapter.setDatas(cities);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = (RecyclerView) list.getChildAt(0);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Letter rows are CityAdapter's IndexVH, city rows its ContentVH.
            boolean letterRow = rows.getChildViewHolder(rows.getChildAt(i)).getClass().getSimpleName().equals("IndexVH");
            TextView text = rows.getChildAt(i).findViewById(letterRow ? R.id.tv_index : R.id.tv_brand_item_title);
            shown.add(text.getText().toString());
        }
        assertEquals(List.of("A", "安庆市", "B", "北京市", "C", "重庆市", "成都市"), shown);

        rows.getChildAt(5).performClick();
        assertEquals(List.of("重庆市 500000"), picked);
    }
}
