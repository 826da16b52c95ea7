// Stand-in for the Bluetooth LE extension (a device, not rebuilt): it simulates the radio in memory, with no
// Android Bluetooth. simulateDevice and simulateStrings are the device side, for runs and tests; the rest is
// the component as the blocks call it, whose events go out through EventDispatcher.
package edu.mit.appinventor.ble;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BluetoothLE extends AndroidNonvisibleComponent
{
  /** The devices in range: address to "address name rssi". */
  private final Map<String, String> inRange = new LinkedHashMap<>();
  private final List<String> found = new ArrayList<>();
  private boolean scanning;
  private String connectedAddress;
  private String registeredService;
  private String registeredCharacteristic;

  public BluetoothLE(ComponentContainer container)
  {
    super(container.$form());
  }

  /** Puts a device in range; while scanning it is reported at once. */
  public void simulateDevice(String address, String name, int rssi)
  {
    inRange.put(address, address + " " + name + " " + rssi);
    if (scanning) {
      report(address);
    }
  }

  /** The connected device notifies strings; only a registered service and characteristic get through. */
  public void simulateStrings(String serviceUuid, String characteristicUuid, String... values)
  {
    if (connectedAddress != null && serviceUuid.equalsIgnoreCase(registeredService)
        && characteristicUuid.equalsIgnoreCase(registeredCharacteristic)) {
      EventDispatcher.dispatchEvent(this, "StringsReceived", serviceUuid, characteristicUuid, Arrays.asList(values));
    }
  }

  public void StartScanning()
  {
    found.clear();
    scanning = true;
    for (String address : new ArrayList<>(inRange.keySet())) {
      report(address);
    }
  }

  private void report(String address)
  {
    if (!found.contains(address)) {
      found.add(address);
      EventDispatcher.dispatchEvent(this, "DeviceFound");
    }
  }

  public void StopScanning()
  {
    scanning = false;
  }

  /** The devices found, in order, each "address name rssi", joined with commas. */
  public String DeviceList()
  {
    List<String> entries = new ArrayList<>();
    for (String address : found) {
      entries.add(inRange.get(address));
    }
    return String.join(",", entries);
  }

  /** The address of the found device at that place, counting from 1; "" outside the list. */
  public String FoundDeviceAddress(int index)
  {
    return index >= 1 && index <= found.size() ? found.get(index - 1) : "";
  }

  public void ConnectWithAddress(String address)
  {
    if (inRange.containsKey(address)) {
      connectedAddress = address;
      EventDispatcher.dispatchEvent(this, "Connected");
    }
  }

  public void DisconnectWithAddress(String address)
  {
    if (address.equals(connectedAddress)) {
      connectedAddress = null;
      registeredService = null;
      registeredCharacteristic = null;
      EventDispatcher.dispatchEvent(this, "Disconnected");
    }
  }

  public void RegisterForStrings(String serviceUuid, String characteristicUuid, boolean utf16)
  {
    registeredService = serviceUuid;
    registeredCharacteristic = characteristicUuid;
  }
}
