/*
 * Holds the profile answer as a wrapper around DataBean, which exposes the driver's name, phone,
 * head image, isTax and three due dates through getters only. No setter or constructor here writes
 * the fields, so each getter returns null until something fills them.
 */
package com.lanvalor.ntocc.bean;

/** The me_center answer: the driver's profile and the due dates of the papers. */
public class UserBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String phone;
        private String headImg;
        /**
         * isTax and the due dates are kept as strings, not booleans or dates, so any parsing is up
         * to the caller.
         */
        private String isTax;
        private String idCardDueDate;
        private String driverLicenseDueDate;
        private String workLicenseDueDate;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getIsTax() {
            return isTax;
        }

        public String getIdCardDueDate() {
            return idCardDueDate;
        }

        public String getDriverLicenseDueDate() {
            return driverLicenseDueDate;
        }

        public String getWorkLicenseDueDate() {
            return workLicenseDueDate;
        }
    }
}
