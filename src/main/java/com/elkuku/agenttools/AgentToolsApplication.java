package com.elkuku.agenttools;

import android.app.Application;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MedalReferences;
import unnamed.ScanResult;

/** The app: it keeps the medal references that every medal scan (TemplateMatcher) compares with. */
public final class AgentToolsApplication extends Application {
    /** Built once, on the first scan: the profiles of every catalog medal's picture. */
    public final Lazy<ScanResult> scanState = LazyKt.lazy(MedalReferences::load);
}
