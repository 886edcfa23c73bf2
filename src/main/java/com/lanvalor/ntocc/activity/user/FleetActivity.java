package com.lanvalor.ntocc.activity.user;

/** The fleet screen: the same views and jobs as BusJoinActivity. */
public class FleetActivity extends BusJoinActivity {
}
