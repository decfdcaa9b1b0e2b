package com.jalnefen.utils.constant;

import com.jalnefen.bean.SalaryRangeBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Shared request codes, SP keys, page links and fixed option lists.
 */
public class ConstantsDefault {

    /** startActivityForResult codes of the search screens opened from each list. */
    public static final int SEARCH0 = 1000;
    public static final int SEARCH1 = 1001;
    public static final int SEARCH2 = 1002;
    public static final int SEARCH3 = 1003;
    public static final int SEARCH4 = 1004;
    public static final int SEARCH5 = 1005;
    public static final int SEARCH6 = 1006;
    public static final int SEARCH7 = 1007;
    /** startActivityForResult code of the release screens opened from "my posts". */
    public static final int MYHANDRINGRELEASE = 1010;

    /** SP key: level of the signed-in inventory account (0 = main account, 1 = sub account). */
    public static final String LOGIN_LEVEL = "login_level";
    /** SP key: user name of the signed-in inventory account. */
    public static final String LOGIN_PHONE = "login_phone";

    /** Pages opened from the settings screen. */
    public static final String QUALIFICATION = "http://files.example/prd/qualification.html";
    public static final String OMPLAINTS = "http://files.example/prd/complaints.html";

    /**
     * Where an advert slot sits (sent as the enum's name).
     */
    public enum Advertising {
        JX_INDEX, JX_PARTS, JX_REPAIR, JX_EXPERIENCE, JX_JOBWANTED, JX_RECRUIT
    }

    // -1 is the release forms' "no salary picked yet": no choice may carry it (0 = no figure).
    private static final List<SalaryRangeBean> SALARY_LIST = Collections.unmodifiableList(Arrays.asList(
            new SalaryRangeBean("面议", 0, 0, true),
            new SalaryRangeBean("3000以下", 0, 3000, false),
            new SalaryRangeBean("3000-5000", 3000, 5000, false),
            new SalaryRangeBean("5000-8000", 5000, 8000, false),
            new SalaryRangeBean("8000-12000", 8000, 12000, false),
            new SalaryRangeBean("12000-20000", 12000, 20000, false),
            new SalaryRangeBean("20000以上", 20000, 0, false)));

    /** Monthly salary choices; the same order as salaryStringList. */
    public static List<SalaryRangeBean> salaryLists() {
        return SALARY_LIST;
    }

    /** Names of salaryLists(), for the picker. */
    public static final List<String> salaryStringList;

    static {
        List<String> names = new ArrayList<>();
        for (SalaryRangeBean bean : SALARY_LIST) {
            names.add(bean.getName());
        }
        salaryStringList = Collections.unmodifiableList(names);
    }

    private ConstantsDefault() {
    }
}
