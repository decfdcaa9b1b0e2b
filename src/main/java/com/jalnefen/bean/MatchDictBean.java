/*
 * Holds one fuzzy-match result for a device name as three nested objects: the matched tag, and the
 * first-level and second-level categories it belongs to. The two category classes carry a code and
 * a name, while the tag carries only a name.
 */
package com.jalnefen.bean;

/**
 * Description：设备名称模糊匹配的结果：设备标签及其一级、二级分类
 */
public class MatchDictBean {
    /**
     * Each of these three is null until set, so check it before calling getName or getCode on it.
     */
    private TagDictBean tagDict;//设备标签
    private FirstBean first;//一级分类
    private SecondBean second;//二级分类

    public TagDictBean getTagDict() {
        return tagDict;
    }

    public FirstBean getFirst() {
        return first;
    }

    public SecondBean getSecond() {
        return second;
    }

    public void setTagDict(TagDictBean tagDict) {
        this.tagDict = tagDict;
    }

    public void setFirst(FirstBean first) {
        this.first = first;
    }

    public void setSecond(SecondBean second) {
        this.second = second;
    }

    /**
     * The class is static nested, so it can be created without an outer MatchDictBean instance.
     */
    public static class TagDictBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * FirstBean and SecondBean have the same shape but are separate types, so a first-level value
     * cannot be passed where a second-level one is expected.
     */
    public static class FirstBean {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class SecondBean {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
