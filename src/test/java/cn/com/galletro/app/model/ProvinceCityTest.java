/*
 * Sorts ProvinceCity objects with a fresh ProvinceCity as the Comparator, then checks both the
 * resulting name order and the pinyin each object holds after the sort.
 */
package cn.com.galletro.app.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The region list's order: by pinyin, place names' polyphones read as places read them, no letter last. */
public class ProvinceCityTest {

    private static ProvinceCity named(String name) {
        ProvinceCity provinceCity = new ProvinceCity();
        provinceCity.setName(name);
        return provinceCity;
    }

    @Test
    public void sortsByPinyinWithPlaceReadingsAndNoLetterLast() {
        List<ProvinceCity> list = new ArrayList<>();
        for (String name : new String[]{"四川省", "123", "重庆市", "北京市", "长沙市"}) {
            list.add(named(name));
        }
        list.sort(new ProvinceCity());

        assertEquals(Arrays.asList("北京市", "长沙市", "重庆市", "四川省", "123"),
                list.stream().map(ProvinceCity::getName).collect(Collectors.toList()));
        // 长沙市 and 重庆市 hold only their first syllable in the place reading, CHANG and CHONG, while
        // the others hold full pinyin and 123 holds #.
        assertEquals(Arrays.asList("BEIJINGSHI", "CHANG", "CHONG", "SICHUANSHENG", "#"),
                list.stream().map(ProvinceCity::getPinyin).collect(Collectors.toList()));
    }

    @Test
    public void namesWithoutALetterKeepTheirOrder() {
        List<ProvinceCity> list = new ArrayList<>();
        for (String name : new String[]{"1号区", "2号区", "北京市"}) {
            list.add(named(name));
        }
        list.sort(new ProvinceCity());

        // 1号区 stays ahead of 2号区, so names without a letter compare as equal rather than by their
        // digits, and List.sort is stable, so they keep their input order.
        assertEquals(Arrays.asList("北京市", "1号区", "2号区"),
                list.stream().map(ProvinceCity::getName).collect(Collectors.toList()));
    }
}
