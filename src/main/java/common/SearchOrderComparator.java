package common;

import java.util.Comparator;

import model.SearchOrderItem;

/** Orders dynamic-search result groups by their configured order, lowest first. */
public final class SearchOrderComparator<T extends SearchOrderItem> implements Comparator<T> {

    @Override
    public int compare(T first, T second) {
        return Integer.compare(first.getOrder(), second.getOrder());
    }
}
