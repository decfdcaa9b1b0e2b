/*
 * Wraps the list of inventory operation records. Each record names the device and the operator,
 * gives the time and the kind of operation, and carries a per-warehouse breakdown of quantities.
 * The data nests three levels deep: the outer list, one DataBean per record, and one EroBean per
 * warehouse inside each record.
 */
package com.jalnefen.bean;

import java.util.List;

/**
 * Description：库存操作记录列表
 */
public class OperationRecordsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Both the code and its display name are sent, so the name can be shown without mapping
         * the code to text.
         */
        private int recordType;//记录类型 1-5
        private String recordTypeName;//记录类型名称
        private String sellName;//设备名称
        private String sellCode;//设备编号
        private String createName;//操作账号
        /**
         * createTime is text here, not a millisecond number.
         */
        private String createTime;//操作时间
        /**
         * This list is null until set. Each element pairs a warehouse name with a count, so a
         * record that touched two warehouses has two entries.
         */
        private List<EroBean> ero;//各仓库的数量

        public int getRecordType() {
            return recordType;
        }

        public String getRecordTypeName() {
            return recordTypeName;
        }

        public String getSellName() {
            return sellName;
        }

        public String getSellCode() {
            return sellCode;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<EroBean> getEro() {
            return ero;
        }

        public void setRecordType(int recordType) {
            this.recordType = recordType;
        }

        public void setRecordTypeName(String recordTypeName) {
            this.recordTypeName = recordTypeName;
        }

        public void setSellName(String sellName) {
            this.sellName = sellName;
        }

        public void setSellCode(String sellCode) {
            this.sellCode = sellCode;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEro(List<EroBean> ero) {
            this.ero = ero;
        }

        /**
         * The class is nested inside DataBean, so outside code refers to it as
         * OperationRecordsBean.DataBean.EroBean.
         */
        public static class EroBean {
            private String repName;//仓库名称
            private int num;//数量

            public String getRepName() {
                return repName;
            }

            public int getNum() {
                return num;
            }

            public void setRepName(String repName) {
                this.repName = repName;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
