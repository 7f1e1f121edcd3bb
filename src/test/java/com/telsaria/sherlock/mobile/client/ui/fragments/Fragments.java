/*
 * Shared helpers for the fragment tests: opening fragments in a Robolectric host under their
 * class-name tag, finding them after clicks, reflectively checking that their fields are set,
 * reading texts and list rows, and building fixture data. Every helper that opens or finds a
 * fragment or list idles the main looper before it checks anything, so pending fragment
 * transactions and layout passes have run. The fixtures fill each field with a fixed, non-empty
 * value, and several share DATE and the same contact details, so tests can compare shown texts
 * with literal strings.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.orm.entity.BookingDetails;
import com.telsaria.sherlock.mobile.client.orm.entity.Contact;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;
import com.telsaria.sherlock.mobile.client.orm.entity.Price;
import com.telsaria.sherlock.mobile.client.ui.activities.base.BaseActionActivity;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Opens fragments in a screen of the app the way screens show them, reads what they show, and
 * makes the data they are shown with.
 */
final class Fragments {

    /**
     * 14 Mar 2026, 09:30.
     */
    static final Date DATE = new GregorianCalendar(2026, Calendar.MARCH, 14, 9, 30).getTime();

    private Fragments() {
    }

    /**
     * Each call builds a new BaseActionActivity taken through create, start and resume, so
     * fragments opened on it never share a fragment manager with another test's host.
     */
    static BaseActionActivity host() {
        return Robolectric.buildActivity(BaseActionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BaseActionActivity.class)).setup().get();
    }

    /**
     * Shows a modal fragment as a dialog and adds any other to the screen, then checks that it is bound.
     */
    static <F extends Fragment> F open(FragmentActivity host, F fragment) {
        // Dialog fragments go through show so they get their own dialog window; any other fragment
        // is added over the screen content. Both use the class name as tag so shown and find can
        // look them up later.
        if (fragment instanceof DialogFragment)
            ((DialogFragment) fragment).show(host.getSupportFragmentManager(), fragment.getClass().getName());
        else
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, fragment.getClass().getName()).commit();
        // Commits run asynchronously, so the looper is idled for the fragment's view to exist
        // before its fields are checked.
        ShadowLooper.idleMainLooper();
        assertBound(fragment);
        return fragment;
    }

    /**
     * The fragment of the type that the screen shows, tagged with its class name as the app shows
     * its fragments, checked to be bound.
     */
    static <F extends Fragment> F shown(FragmentActivity screen, Class<F> type) {
        return shown(screen.getSupportFragmentManager(), type);
    }

    static <F extends Fragment> F shown(FragmentManager fragments, Class<F> type) {
        // Idling first runs any transaction started by a preceding click.
        ShadowLooper.idleMainLooper();
        Fragment fragment = fragments.findFragmentByTag(type.getName());
        // isInstance is false for null, so a missing fragment fails with its class name instead of
        // a null pointer.
        assertTrue(type.getSimpleName() + " is not shown", type.isInstance(fragment) && fragment.isAdded());
        assertBound(fragment);
        return type.cast(fragment);
    }

    /**
     * Checks that every view, injected object and list of the master is set: each field of the
     * client's classes in its hierarchy other than data (numbers, strings, serializable values).
     */
    static void assertBound(Object master) {
        // Walks up the superclasses only while they belong to the client package, so fields of
        // framework classes such as Fragment or ViewHolder are never checked.
        for (Class<?> type = master.getClass(); type.getName().startsWith("com.telsaria.sherlock"); type = type.getSuperclass())
            for (Field field : type.getDeclaredFields()) {
                Class<?> fieldType = field.getType();
                // Statics, primitives, Bundles and Serializable types are treated as data and
                // skipped, except Class, which is Serializable but checked. A field declared as
                // List is checked, while one declared as ArrayList or String is skipped because
                // those types are Serializable.
                if (Modifier.isStatic(field.getModifiers()) || fieldType.isPrimitive() || fieldType == Bundle.class
                        || Serializable.class.isAssignableFrom(fieldType) && fieldType != Class.class)
                    continue;
                // Private fields can only be read after setAccessible.
                field.setAccessible(true);
                try {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(master));
                } catch (IllegalAccessException e) {
                    // Rethrowing as AssertionError turns a reflection failure into a test failure.
                    throw new AssertionError(e);
                }
            }
    }

    static String text(Fragment fragment, int id) {
        // Fails with a ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    /**
     * The texts shown under the view, in layout order; empty ones are left out.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view's own text comes before its children's, depth first: a TextView "A" followed by a
        // group holding "B" and "C" gives [A, B, C]. EditTexts count with their typed text, and
        // empty texts are left out.
        if (view instanceof TextView && ((TextView) view).length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    static List<String> texts(Fragment fragment, int id) {
        return texts(fragment.requireView().findViewById(id));
    }

    /**
     * Each row of the list, scrolled to, as the texts it shows joined by " | ".
     */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Scrolling to each position before reading it makes sure rows beyond the first screen get
        // a bound view holder.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Idling runs the layout pass so findViewHolderForAdapterPosition can find the holder
            // for this position.
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            assertBound(holder);
            // A row showing "**** 4242" and "Visa" becomes "**** 4242 | Visa".
            rows.add(String.join(" | ", texts(holder.itemView)));
        }
        return rows;
    }

    static List<String> rows(Fragment fragment, int recyclerViewId) {
        return rows(fragment.requireView().findViewById(recyclerViewId));
    }

    /**
     * Shows an adapter's rows as the whole content of the screen.
     */
    static RecyclerView list(FragmentActivity host, RecyclerView.Adapter<?> adapter) {
        // A vertical linear layout manager is set so the adapter's rows are laid out once the view
        // is the whole content.
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        ShadowLooper.idleMainLooper();
        // The adapter's own fields are checked only after layout has run.
        assertBound(adapter);
        return list;
    }

    /**
     * Returns a new resizable ArrayList copy, unlike the fixed-size view that Arrays.asList gives.
     */
    @SafeVarargs
    static <T> ArrayList<T> listOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    static Contact contact(String name, String phone) {
        Contact contact = new Contact();
        contact.id = UUID.randomUUID();
        contact.name = name;
        contact.phone = phone;
        contact.email = name.toLowerCase() + "@mail.test";
        return contact;
    }

    /**
     * Every price is in GBP.
     */
    static Price price(double amount) {
        Price price = new Price();
        price.amount = amount;
        price.currency = "GBP";
        return price;
    }

    /**
     * The tariff description is built from the name, so "Saloon" gives "Saloon tariff".
     */
    static JobService service(String name, double price) {
        JobService service = new JobService();
        service.name = name;
        service.price = price(price);
        service.tariffDescription = name + " tariff";
        return service;
    }

    static JobContext job() {
        JobContext job = new JobContext();
        job.services = listOf(service("Saloon", 12.5), service("Estate", 15));
        // The first service, Saloon at 12.5, is the chosen one.
        job.service = job.services.get(0);
        job.caller = contact("Anna", "+44 100");
        job.passengers = listOf(contact("Ben", "+44 200"), contact("Cleo", "+44 300"));
        job.passengerCount = 3;
        job.smallBags = 2;
        job.bigBags = 1;
        job.driverNotes = "Ring twice";
        job.discountCode = "SPRING10";
        return job;
    }

    /**
     * A completed booking dated DATE, with the caller Anna and a price of 21 GBP.
     */
    static BookingDetails bookingDetails() {
        BookingDetails details = new BookingDetails();
        details.id = UUID.randomUUID();
        details.number = "B-1001";
        details.date = DATE;
        details.pickup = "1 High Street";
        details.dropoff = "Central Station";
        details.status = "Completed";
        details.serviceName = "Saloon";
        details.paymentName = "Cash";
        details.driverNotes = "Ring twice";
        details.passengerCount = 2;
        details.rating = 4;
        details.price = price(21);
        details.caller = contact("Anna", "+44 100");
        return details;
    }

    /**
     * The favourite name is built from the number, so "B-1" gives "To work B-1".
     */
    static BookingListDto booking(String number, String pickup) {
        BookingListDto booking = new BookingListDto();
        booking.number = number;
        booking.date = DATE;
        booking.pickup = pickup;
        booking.dropoff = "Central Station";
        booking.status = "On the way";
        booking.driverName = "Dan";
        booking.serviceName = "Saloon";
        booking.favoriteName = "To work " + number;
        booking.rating = 5;
        return booking;
    }
}
