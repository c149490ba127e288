/*
 * The grade ladder as received: a count plus a list of grades, each with an id, name, invite
 * bounds and commission share. There are only getters, so it is read-only from outside.
 */
package com.lanrario.lifeoneh.bean;

import java.util.List;

/**
 * Grade ladder from the server (total, rows).
 */
public class GradeNetBean {
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One grade: invite range gradeLowNum-gradeHighNum and the commission percent.
     */
    public static class RowsBean {
        private int gradeId;
        private String gradeName;
        private int gradeLowNum;
        private int gradeHighNum;
        /**
         * gradeProportion is a double, while GradeBean keeps the percent as a String. Copying it
         * into a table row therefore means formatting the number as text.
         */
        private double gradeProportion;

        public int getGradeId() {
            return gradeId;
        }

        public String getGradeName() {
            return gradeName;
        }

        public int getGradeLowNum() {
            return gradeLowNum;
        }

        public int getGradeHighNum() {
            return gradeHighNum;
        }

        public double getGradeProportion() {
            return gradeProportion;
        }
    }
}
