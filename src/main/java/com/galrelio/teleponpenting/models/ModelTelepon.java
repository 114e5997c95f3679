/*
 * Stores the five strings passed to the constructor and exposes four of them; with no setters, the
 * values cannot change afterwards.
 */
package com.galrelio.teleponpenting.models;

/**
 * One phone contact: its number, name, address and "latitude, longitude" pair.
 */
public class ModelTelepon {

    /**
     * The id is stored, but no getter reads it.
     */
    private String id;
    private String telepon;
    private String nama;
    private String alamat;
    /**
     * The coordinates stay a single string, and nothing here parses or checks them.
     */
    private String latlang;

    public ModelTelepon(String id, String telepon, String nama, String alamat, String latlang) {
        this.id = id;
        this.telepon = telepon;
        this.nama = nama;
        this.alamat = alamat;
        this.latlang = latlang;
    }

    public String getTelepon() {
        return telepon;
    }

    public String getNama() {
        return nama;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getLatlang() {
        return latlang;
    }
}
