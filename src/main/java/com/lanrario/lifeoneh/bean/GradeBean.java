/*
 * A mutable row for the grade table, filled through setters. Unlike GradeNetBean, which has only
 * getters, it stores numOne and numTwo as given, with no check that numOne is not above numTwo.
 */
package com.lanrario.lifeoneh.bean;

/**
 * One row of the grade table: name, invite range numOne-numTwo and the commission percent as text.
 */
public class GradeBean {
    /**
     * id can be set but is never read back here.
     */
    private int id;
    private String name;
    private int numOne;
    private int numTwo;
    private String rightName;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumOne() {
        return numOne;
    }

    public void setNumOne(int numOne) {
        this.numOne = numOne;
    }

    public int getNumTwo() {
        return numTwo;
    }

    public void setNumTwo(int numTwo) {
        this.numTwo = numTwo;
    }

    public String getRightName() {
        return rightName;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }
}
