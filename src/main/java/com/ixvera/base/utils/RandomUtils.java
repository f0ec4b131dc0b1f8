package com.ixvera.base.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Random picks.
 */
public class RandomUtils {

    /**
     * count distinct numbers from 0 to bound - 1 in random order; when count exceeds bound the
     * numbers repeat in further shuffled rounds.
     */
    public static List<Integer> generateUniqueRandomNumbers(int count, int bound) {
        List<Integer> result = new ArrayList<>();
        if (bound <= 0) {
            return result;
        }
        while (result.size() < count) {
            List<Integer> round = new ArrayList<>();
            for (int i = 0; i < bound; i++) {
                round.add(i);
            }
            Collections.shuffle(round);
            for (int i = 0; i < round.size() && result.size() < count; i++) {
                result.add(round.get(i));
            }
        }
        return result;
    }
}
