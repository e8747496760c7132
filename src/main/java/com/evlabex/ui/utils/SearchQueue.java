package com.evlabex.ui.utils;

import java.util.ArrayDeque;

/**
 * The keywords still to search, first in first out.
 */
public class SearchQueue extends ArrayDeque<String> {
}
