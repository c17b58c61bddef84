/*
 * Upload directory prefixes of the form name/yyyy-MM-dd/, plus small boxed integer constants. The
 * date is computed once when the class is initialized, so the prefixes keep that day for the life
 * of the process.
 */
package com.veldetro.fishing.util;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UploadPaths {
    public static final String feedbackDirPrefix = "feedback/"+ TimeUtils.date2String(new Date(),new SimpleDateFormat("yyyy-MM-dd"))+"/";
    public static final String certificationDirPrefix = "certificationInfo/"+ TimeUtils.date2String(new Date(),new SimpleDateFormat("yyyy-MM-dd"))+"/";
    public static final String fishDirPrefix = "fish/"+ TimeUtils.date2String(new Date(),new SimpleDateFormat("yyyy-MM-dd"))+"/";
    public static final Integer zeroValue = 0;
    public static final Integer oneValue = 1;
    public static final Integer twoValue = 2;
    public static final Integer threeValue = 3;
}
