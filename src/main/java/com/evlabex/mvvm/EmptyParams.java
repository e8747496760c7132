/*
 * Declares an empty public class with no fields or methods.
 */
package com.evlabex.mvvm;

public class EmptyParams {

}
