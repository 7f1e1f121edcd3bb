package com.telsaria.sherlock.mobile.client.dto.history;

import com.telsaria.sherlock.mobile.client.dto.lost_property.LostPropertyDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * One booking of a list: the history, the active bookings or the favourites.
 */
public class BookingListDto implements Serializable, Cloneable {
    public String number;
    public Date date;
    public String pickup;
    public String dropoff;
    public String status;
    public String driverName;
    public String serviceName;
    /**
     * The name the customer gave the booking; null for a booking that is not a favourite.
     */
    public String favoriteName;
    public float rating;
    public int passengerCount;
    public String feedback;
    public ArrayList<LostPropertyDto> lostProperties = new ArrayList<>();
    public int tip;
    /**
     * The rating given to each question of the survey.
     */
    public float[] surveyAnswers;

    public BookingListDto copy() {
        try {
            return (BookingListDto) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
