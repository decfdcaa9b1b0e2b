package com.jalnefen.bean;

import java.util.List;

/**
 * A titled group of questions, each with its own options. dataList stays null until set, so check
 * it before iterating.
 */
public class CancelReasonListBean {

    private int examinId;
    private String subTitle;
    private String title;
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public int getExaminId() {
        return examinId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public void setExaminId(int examinId) {
        this.examinId = examinId;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One question. quesType and uiLayout are plain ints that are stored without any check; both
     * are 0 when never set. optionList is null when absent.
     */
    public static class DataListBean {

        private int quesType;
        private String questionDesc;
        private int questionId;
        private int uiLayout;
        private List<OptionListBean> optionList;

        public List<OptionListBean> getOptionList() {
            return optionList;
        }

        public int getQuesType() {
            return quesType;
        }

        public String getQuestionDesc() {
            return questionDesc;
        }

        public int getQuestionId() {
            return questionId;
        }

        public int getUiLayout() {
            return uiLayout;
        }

        public void setOptionList(List<OptionListBean> optionList) {
            this.optionList = optionList;
        }

        public void setQuesType(int quesType) {
            this.quesType = quesType;
        }

        public void setQuestionDesc(String questionDesc) {
            this.questionDesc = questionDesc;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public void setUiLayout(int uiLayout) {
            this.uiLayout = uiLayout;
        }

        /**
         * One selectable option for a question. optionId is 0 and isOther is false when never set.
         */
        public static class OptionListBean {

            private boolean isOther;
            private String optionDec;
            private int optionId;

            public String getOptionDec() {
                return optionDec;
            }

            public int getOptionId() {
                return optionId;
            }

            /**
             * The field is named isOther, so its getter carries a doubled "is".
             */
            public boolean isIsOther() {
                return isOther;
            }

            public void setIsOther(boolean isOther) {
                this.isOther = isOther;
            }

            public void setOptionDec(String optionDec) {
                this.optionDec = optionDec;
            }

            public void setOptionId(int optionId) {
                this.optionId = optionId;
            }
        }
    }
}
