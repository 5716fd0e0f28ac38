package com.syrotia.goldlaywer.ac;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;

/**
 * Drawer toggle for MainPage; after the superclass handling in both onDrawerOpened and onDrawerClosed, the options menu is
 * rebuilt so it reflects the drawer's new state.
 */
class MainDrawerToggle extends ActionBarDrawerToggle {
    final MainPage owner;

    MainDrawerToggle(MainPage owner, Activity activity, DrawerLayout drawerLayout, int openDrawerString, int closeDrawerString) {
        super(activity, drawerLayout, openDrawerString, closeDrawerString);
        this.owner = owner;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        owner.invalidateOptionsMenu();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Only delegates, so the slide animation behaves exactly as in the superclass.
        super.onDrawerSlide(drawerView, slideOffset);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        owner.invalidateOptionsMenu();
    }
}
