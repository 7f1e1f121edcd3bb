package com.telsaria.sherlock.server;

import android.app.Application;

import com.google.gson.Gson;
import com.telsaria.sherlock.mobile.client.dto.booking.CreditCardDto;
import com.telsaria.sherlock.mobile.client.rest.ClientRequestInterceptor;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.dto.history.BookingListDto;
import com.telsaria.sherlock.mobile.client.dto.lost_property.LostPropertyDto;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.orm.entity.JobService;
import com.telsaria.sherlock.mobile.client.orm.entity.PaymentType;
import com.telsaria.sherlock.mobile.client.orm.entity.Price;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * STAND-IN for the booking server (REST), which can't be had here: an in-process replacement with
 * only the calls the app makes. It answers from what the app sent it and from booking-server.json
 * beside it. A customer's call without a session token is answered with 401. There is one server for
 * each run of the app (each Application the host creates), holding what that run sent it.
 */
public final class BookingServer {
    public static final String CANCELLED = "CANCELLED";
    public static final String ACTIVE = "ACTIVE";

    private static final Map<Application, BookingServer> servers = new WeakHashMap<>();

    private final Data data;
    private final Map<String, BookingListDto> bookings = new LinkedHashMap<>();
    private final Map<String, String> referralCodes = new HashMap<>();
    private int lastNumber = 1000;

    private BookingServer() {
        data = new Gson().fromJson(new InputStreamReader(BookingServer.class.getResourceAsStream("booking-server.json"),
                StandardCharsets.UTF_8), Data.class);
    }

    public static synchronized BookingServer get(Application application) {
        BookingServer server = servers.get(application);
        if (server == null)
            servers.put(application, server = new BookingServer());
        return server;
    }

    /**
     * An answer: the HTTP status, and the body or the reason of a refusal.
     */
    public static class Response<T> {
        public final int status;
        public final T body;
        public final String error;

        Response(int status, T body, String error) {
            this.status = status;
            this.body = body;
            this.error = error;
        }

        static <T> Response<T> ok(T body) {
            return new Response<>(200, body, null);
        }

        static <T> Response<T> refused(int status, String error) {
            return new Response<>(status, null, error);
        }
    }

    public static class Settings {
        public Map<String, String> values;
        public List<JobService> services = new ArrayList<>();
        public List<PaymentType> paymentTypes = new ArrayList<>();
    }

    /**
     * The system settings; they are public, so no session is needed.
     */
    public synchronized Response<Settings> getSettings(Map<String, String> headers) {
        Settings settings = new Settings();
        settings.values = new LinkedHashMap<>(data.settings);
        for (ServiceData service : data.services) {
            JobService row = new JobService();
            row.id = UUID.nameUUIDFromBytes(service.name.getBytes(StandardCharsets.UTF_8));
            row.name = service.name;
            row.tariffDescription = service.tariffDescription;
            row.delivery = service.delivery;
            settings.services.add(row);
        }
        for (String name : data.paymentTypes) {
            PaymentType row = new PaymentType();
            row.id = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
            row.name = name;
            row.card = data.cardPaymentTypes.contains(name);
            settings.paymentTypes.add(row);
        }
        return Response.ok(settings);
    }

    /**
     * The price of a ride with the service for the customer type, less the discount of the code
     * given, if the server knows it.
     */
    public synchronized Response<Price> getPrice(Map<String, String> headers, CustomerType customerType, String serviceName, String discountCode) {
        if (!headers.containsKey(ClientRequestInterceptor.SESSION_TOKEN_HEADER))
            return Response.refused(401, "No session");
        for (ServiceData service : data.services) {
            if (!service.name.equals(serviceName))
                continue;
            Price price = new Price();
            price.currency = data.currency;
            price.amount = service.prices.get(customerType.name());
            Integer percent = discountCode == null ? null : data.discounts.get(discountCode);
            if (percent != null)
                price.amount = Math.round(price.amount * (100 - percent)) / 100.0;
            return Response.ok(price);
        }
        return Response.refused(404, "No service " + serviceName);
    }

    /**
     * The known addresses whose caption holds the text, ignoring case.
     */
    public synchronized Response<List<Address>> searchAddresses(Map<String, String> headers, String text) {
        if (!headers.containsKey(ClientRequestInterceptor.SESSION_TOKEN_HEADER))
            return Response.refused(401, "No session");
        List<Address> found = new ArrayList<>();
        for (AddressData known : data.addresses) {
            if (!known.caption.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
                continue;
            Address address = new Address();
            address.caption = known.caption;
            address.latitude = known.latitude;
            address.longitude = known.longitude;
            address.fields = known.fields;
            found.add(address);
        }
        return Response.ok(found);
    }

    /**
     * Takes a card by its number: answers it with the middle digits hidden, and with the issuer's
     * page where the data name one for the number's start.
     */
    public synchronized Response<CreditCardDto> addCreditCard(Map<String, String> headers, String number) {
        if (!headers.containsKey(ClientRequestInterceptor.SESSION_TOKEN_HEADER))
            return Response.refused(401, "No session");
        CreditCardDto card = new CreditCardDto();
        card.number = number.substring(0, 4) + " **** " + number.substring(number.length() - 4);
        for (Map.Entry<String, String> page : data.issuerPages.entrySet())
            if (number.startsWith(page.getKey()))
                card.redirectUrl = page.getValue();
        return Response.ok(card);
    }

    /**
     * Places a booking under the next number; it is active until it is cancelled.
     */
    public synchronized Response<BookingListDto> createBooking(Map<String, String> headers, BookingListDto booking) {
        if (!headers.containsKey(ClientRequestInterceptor.SESSION_TOKEN_HEADER))
            return Response.refused(401, "No session");
        booking.number = String.valueOf(++lastNumber);
        booking.status = ACTIVE;
        bookings.put(booking.number, booking);
        return Response.ok(booking);
    }

    /**
     * The bookings placed and not cancelled.
     */
    public synchronized Response<ArrayList<BookingListDto>> getActiveBookings(Map<String, String> headers) {
        if (!headers.containsKey(ClientRequestInterceptor.SESSION_TOKEN_HEADER))
            return Response.refused(401, "No session");
        ArrayList<BookingListDto> active = new ArrayList<>();
        for (BookingListDto booking : bookings.values())
            if (!CANCELLED.equals(booking.status))
                active.add(booking);
        return Response.ok(active);
    }

    /**
     * The booking it holds under the number.
     */
    public synchronized Response<BookingListDto> getBooking(Map<String, String> headers, String number) {
        if (!headers.containsKey(ClientRequestInterceptor.SESSION_TOKEN_HEADER))
            return Response.refused(401, "No session");
        BookingListDto held = bookings.get(number);
        return held == null ? Response.refused(404, "Booking " + number + " is unknown") : Response.ok(held);
    }

    /**
     * Takes the changes made to a booking it holds; a cancelled booking takes none.
     */
    public synchronized Response<BookingListDto> updateBooking(Map<String, String> headers, BookingListDto booking) {
        if (!headers.containsKey(ClientRequestInterceptor.SESSION_TOKEN_HEADER))
            return Response.refused(401, "No session");
        BookingListDto held = bookings.get(booking.number);
        if (held == null)
            return Response.refused(404, "Booking " + booking.number + " is unknown");
        if (CANCELLED.equals(held.status))
            return Response.refused(409, "Booking " + booking.number + " is cancelled");
        bookings.put(booking.number, booking);
        return Response.ok(booking);
    }

    /**
     * Takes a code the data hold as a discount code or a loyalty card number; any other is refused.
     */
    public synchronized Response<String> checkDiscountCode(Map<String, String> headers, String code) {
        if (!headers.containsKey(ClientRequestInterceptor.SESSION_TOKEN_HEADER))
            return Response.refused(401, "No session");
        return data.discounts.containsKey(code) || data.loyaltyCards.contains(code) ? Response.ok(code)
                : Response.refused(404, "The code " + code + " is not valid");
    }

    /**
     * The session's referral code, made the first time it is asked for.
     */
    public synchronized Response<String> getReferralCode(Map<String, String> headers) {
        String session = headers.get(ClientRequestInterceptor.SESSION_TOKEN_HEADER);
        if (session == null)
            return Response.refused(401, "No session");
        return Response.ok(referralCodes.computeIfAbsent(session,
                s -> "FRIEND-" + UUID.randomUUID().toString().substring(0, 6).toUpperCase(Locale.ROOT)));
    }

    /**
     * The items reported lost on the bookings it holds, each as it holds it.
     */
    public synchronized Response<ArrayList<LostPropertyDto>> getLostProperties(Map<String, String> headers) {
        if (!headers.containsKey(ClientRequestInterceptor.SESSION_TOKEN_HEADER))
            return Response.refused(401, "No session");
        ArrayList<LostPropertyDto> items = new ArrayList<>();
        for (BookingListDto booking : bookings.values())
            items.addAll(booking.lostProperties);
        return Response.ok(items);
    }

    private static class Data {
        Map<String, String> settings;
        String currency;
        List<ServiceData> services;
        Map<String, Integer> discounts;
        List<String> loyaltyCards;
        List<String> paymentTypes;
        List<String> cardPaymentTypes;
        Map<String, String> issuerPages;
        List<AddressData> addresses;
    }

    private static class ServiceData {
        String name;
        String tariffDescription;
        Map<String, Double> prices;
        boolean delivery;
    }

    private static class AddressData {
        String caption;
        double latitude;
        double longitude;
        HashMap<String, String> fields;
    }
}
