/*
 * Mutable entity that TypeDao maps to the TYPE table; the all-fields constructor takes its values
 * in column order, and TypeDao.readEntity uses it to build each row.
 */
package com.jalrimex.customer.animal.data.entity;

/** Pet type (breed) list saved locally at startup. */
public class Type {
    /**
     * Boxed Long, so a null id lets the database assign the key when TypeDao inserts the row.
     */
    private Long id;
    private int pid;
    private String typeName;
    private String py;
    private boolean dogStrong;

    public Type(Long id, int pid, String typeName, String py, boolean dogStrong) {
        this.id = id;
        this.pid = pid;
        this.typeName = typeName;
        this.py = py;
        this.dogStrong = dogStrong;
    }

    /**
     * Leaves every field at its default, so a caller can fill the object through setters.
     */
    public Type() {
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public int getPid() { return pid; }
    public void setPid(int pid) { this.pid = pid; }
    public String getTypeName() { return typeName; }
    public void setTypeName(String typeName) { this.typeName = typeName; }
    public String getPy() { return py; }
    public void setPy(String py) { this.py = py; }
    public boolean getDogStrong() { return dogStrong; }
    public void setDogStrong(boolean dogStrong) { this.dogStrong = dogStrong; }
}
