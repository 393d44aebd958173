package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for QMUI arch's QMUIActivity (com.qmuiteam:arch, which no registry here serves): the
 * AppCompatActivity that the app's base screen extends.
 */
public class QMUIActivity extends AppCompatActivity {
}
