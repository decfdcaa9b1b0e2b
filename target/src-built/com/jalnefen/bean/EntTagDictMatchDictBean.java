package com.jalnefen.bean;

public class EntTagDictMatchDictBean {

    /**
     * tagDict, first and second stay null until set, so nested calls such as getFirst().getName()
     * need a null check.
     */
    private TagDictBean tagDict;
    private FirstBean first;
    private SecondBean second;

    public FirstBean getFirst() {
        return first;
    }

    public SecondBean getSecond() {
        return second;
    }

    public TagDictBean getTagDict() {
        return tagDict;
    }

    public void setFirst(FirstBean first) {
        this.first = first;
    }

    public void setSecond(SecondBean second) {
        this.second = second;
    }

    public void setTagDict(TagDictBean tagDict) {
        this.tagDict = tagDict;
    }

    public static class TagDictBean {

        private String firstCode;
        /**
         * The getter for isUse comes out as isIsUse, matching setIsUse.
         */
        private boolean isUse;
        /**
         * name starts as the empty string, so getName returns non-null unless setName(null) is
         * called.
         */
        private String name = "";
        private String pinyin;
        private String secondCode;
        /**
         * zid is an int here but a long in EntUserVerifyBean.
         */
        private int zid;

        public String getFirstCode() {
            return firstCode;
        }

        public String getName() {
            return name;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getSecondCode() {
            return secondCode;
        }

        public int getZid() {
            return zid;
        }

        public boolean isIsUse() {
            return isUse;
        }

        public void setFirstCode(String firstCode) {
            this.firstCode = firstCode;
        }

        public void setIsUse(boolean isUse) {
            this.isUse = isUse;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setSecondCode(String secondCode) {
            this.secondCode = secondCode;
        }

        public void setZid(int zid) {
            this.zid = zid;
        }
    }

    /**
     * FirstBean declares the same fields as SecondBean but is a separate type, so one cannot stand
     * in for the other.
     */
    public static class FirstBean {

        private String code;
        private boolean del;
        private boolean hot;
        private int level;
        /**
         * name starts as the empty string, so getName is non-null unless null is set explicitly.
         */
        private String name = "";
        private String pcode;
        private String pinyin;
        /**
         * remark is an Object, so read it by checking its runtime type and null before casting.
         */
        private Object remark;
        private int seq;
        private String updateName;
        /**
         * updateTime is a long and reads 0 when not set.
         */
        private long updateTime;
        private String webName;

        public String getCode() {
            return code;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getPcode() {
            return pcode;
        }

        public String getPinyin() {
            return pinyin;
        }

        public Object getRemark() {
            return remark;
        }

        public int getSeq() {
            return seq;
        }

        public String getUpdateName() {
            return updateName;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getWebName() {
            return webName;
        }

        public boolean isDel() {
            return del;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDel(boolean del) {
            this.del = del;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setWebName(String webName) {
            this.webName = webName;
        }
    }

    /**
     * SecondBean carries isHot/setHot accessors for hot.
     */
    public static class SecondBean {

        private String code;
        private boolean del;
        private boolean hot;
        private int level;
        /**
         * name starts as the empty string, like the other nested beans here.
         */
        private String name = "";
        private String pcode;
        private String pinyin;
        /**
         * remark is an Object, as in FirstBean, so it needs a type check before casting.
         */
        private Object remark;
        private int seq;
        private String updateName;
        private long updateTime;
        private String webName;

        public String getCode() {
            return code;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getPcode() {
            return pcode;
        }

        public Object getRemark() {
            return remark;
        }

        public int getSeq() {
            return seq;
        }

        public String getUpdateName() {
            return updateName;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getWebName() {
            return webName;
        }

        public boolean isDel() {
            return del;
        }

        public boolean isHot() {
            return hot;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDel(boolean del) {
            this.del = del;
        }

        public void setHot(boolean hot) {
            this.hot = hot;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setWebName(String webName) {
            this.webName = webName;
        }
    }
}
