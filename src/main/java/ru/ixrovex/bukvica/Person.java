/*
 * A mutable record for one letter: a numeric id, seven strings and two string arrays, each with a
 * getter and a setter. CheeseAdapter reads the fields directly through package access and not
 * through the getters. The arrays are stored and returned by reference, so a Person and its
 * callers share the same array objects.
 */
package ru.ixrovex.bukvica;

public class Person {
    /**
     * CheeseAdapter sends the id to the detail screen as a decimal string under "strPId".
     */
    long id;
    String pBukvica;
    String pImyaBukvici;
    String pSovrNapis;
    String pNachert;
    String pZvuki;
    String pChislZnach;
    String pVidBukvici;
    String [] pObrazBuvici;
    String [] pSlogiBukvici;


    /**
     * After this constructor, id is 0 and every string and array is null until the setters fill
     * them.
     */
    public Person() {

    }
    // Constructor
    public Person(long id, String pBukvica, String pImyaBukvici, String pSovrNapis, String pNachert, String pZvuki, String pChislZnach, String pVidBukvici, String[] pObrazBuvici, String[] pSlogiBukvici) {
        // The arguments are stored as they are, in declaration order, with no checks; null values
        // are kept.
        this.id = id;
        this.pBukvica = pBukvica;
        this.pImyaBukvici = pImyaBukvici;
        this.pSovrNapis = pSovrNapis;
        this.pNachert = pNachert;
        this.pZvuki = pZvuki;
        this.pChislZnach = pChislZnach;
        this.pVidBukvici = pVidBukvici;
        // Both arrays are kept by reference, so later changes to the caller's arrays show up here
        // too.
        this.pObrazBuvici = pObrazBuvici;
        this.pSlogiBukvici = pSlogiBukvici;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getpBukvica() {
        return pBukvica;
    }

    public void setpBukvica(String pBukvica) {
        this.pBukvica = pBukvica;
    }

    public String getpImyaBukvici() {
        return pImyaBukvici;
    }

    public void setpImyaBukvici(String pImyaBukvici) {
        this.pImyaBukvici = pImyaBukvici;
    }

    public String getpSovrNapis() {
        return pSovrNapis;
    }

    public void setpSovrNapis(String pSovrNapis) {
        this.pSovrNapis = pSovrNapis;
    }

    public String getpNachert() {
        return pNachert;
    }

    public void setpNachert(String pNachert) {
        this.pNachert = pNachert;
    }

    public String getpZvuki() {
        return pZvuki;
    }

    public void setpZvuki(String pZvuki) {
        this.pZvuki = pZvuki;
    }

    public String getpChislZnach() {
        return pChislZnach;
    }

    public void setpChislZnach(String pChislZnach) {
        this.pChislZnach = pChislZnach;
    }

    public String getpVidBukvici() {
        return pVidBukvici;
    }

    public void setpVidBukvici(String pVidBukvici) {
        this.pVidBukvici = pVidBukvici;
    }

    /**
     * The stored array itself is returned, so writing into it changes this Person.
     */
    public String[] getpObrazBuvici() {
        return pObrazBuvici;
    }

    public void setpObrazBuvici(String[] pObrazBuvici) {
        this.pObrazBuvici = pObrazBuvici;
    }

    /**
     * Like the other array getter, this returns the shared array and not a copy.
     */
    public String[] getpSlogiBukvici() {
        return pSlogiBukvici;
    }

    public void setpSlogiBukvici(String[] pSlogiBukvici) {
        this.pSlogiBukvici = pSlogiBukvici;
    }


}
